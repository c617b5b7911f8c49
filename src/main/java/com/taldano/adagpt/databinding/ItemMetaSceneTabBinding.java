/*
 * Gives typed access to the LinearLayout lyTag and the TextView tvTagName of the
 * item_meta_scene_tab layout. You get them either by inflating that layout or by binding to a view
 * already inflated from it. The overloads come in pairs: each one without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls its deprecated sibling, so each entry
 * point's behaviour is defined in one place.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class ItemMetaSceneTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTag;

  @NonNull
  public final TextView tvTagName;

  /**
   * Shares its field names with ItemMetaTagBinding, but the two classes are separate subclasses of
   * ViewDataBinding. A binding of one cannot be passed where the other is expected.
   */
  protected ItemMetaSceneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTag, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTag = lyTag;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static ItemMetaSceneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetaSceneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMetaSceneTabBinding>inflateInternal(inflater, R.layout.item_meta_scene_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetaSceneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetaSceneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMetaSceneTabBinding>inflateInternal(inflater, R.layout.item_meta_scene_tab, null, false, component);
  }

  public static ItemMetaSceneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetaSceneTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMetaSceneTabBinding)bind(component, view, R.layout.item_meta_scene_tab);
  }
}
