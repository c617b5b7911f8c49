/*
 * Exposes lyTag, tvTagName and tvTagTitle from the item_meta_tag layout as final fields set once
 * in the constructor. Callers get an instance from one of the static inflate or bind methods. Each
 * of them ends in a ViewDataBinding call that carries R.layout.item_meta_tag, with the default
 * binding component filled in when none is given.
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

public abstract class ItemMetaTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyTag;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Argument order matters: tvTagName and tvTagTitle are both TextViews, so passing them swapped
   * would compile and give each field the other's view.
   */
  protected ItemMetaTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyTag, TextView tvTagName, TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTag = lyTag;
    this.tvTagName = tvTagName;
    this.tvTagTitle = tvTagTitle;
  }

  @NonNull
  public static ItemMetaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attachToRoot flag are passed through unchanged, so attachment
    // follows LayoutInflater rules.
    return ViewDataBinding.<ItemMetaTagBinding>inflateInternal(inflater, R.layout.item_meta_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMetaTagBinding>inflateInternal(inflater, R.layout.item_meta_tag, null, false, component);
  }

  public static ItemMetaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetaTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMetaTagBinding)bind(component, view, R.layout.item_meta_tag);
  }
}
