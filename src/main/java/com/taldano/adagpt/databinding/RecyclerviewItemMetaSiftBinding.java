/*
 * Binds the recyclerview_item_meta_sift layout and exposes two of its views, a TextView and an
 * ImageView, as final fields. Instances come from inflating the layout through
 * ViewDataBinding.inflateInternal, or from wrapping an inflated view through ViewDataBinding.bind.
 * Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes a component.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewItemMetaSiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Parameter order matters: a subclass must pass the TextView before the ImageView, or the fields
   * end up swapped.
   */
  protected RecyclerviewItemMetaSiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static RecyclerviewItemMetaSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMetaSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMetaSiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_meta_sift, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMetaSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMetaSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<RecyclerviewItemMetaSiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_meta_sift, null, false, component);
  }

  public static RecyclerviewItemMetaSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMetaSiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which assumes the view came from
    // recyclerview_item_meta_sift.
    return (RecyclerviewItemMetaSiftBinding)bind(component, view, R.layout.recyclerview_item_meta_sift);
  }
}
