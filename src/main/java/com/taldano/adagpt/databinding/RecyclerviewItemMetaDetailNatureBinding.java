/*
 * Gives typed access to the TextView in the recyclerview_item_meta_detail_nature layout, and
 * creates that binding either by inflating the layout or by attaching to a view that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewItemMetaDetailNatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Only a concrete subclass can call this; it receives the view it has already located and stores
   * it in the final field.
   */
  protected RecyclerviewItemMetaDetailNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static RecyclerviewItemMetaDetailNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMetaDetailNatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMetaDetailNatureBinding>inflateInternal(inflater, R.layout.recyclerview_item_meta_detail_nature, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMetaDetailNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMetaDetailNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<RecyclerviewItemMetaDetailNatureBinding>inflateInternal(inflater, R.layout.recyclerview_item_meta_detail_nature, null, false, component);
  }

  public static RecyclerviewItemMetaDetailNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMetaDetailNatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout; a binding of another
    // type fails it with ClassCastException.
    return (RecyclerviewItemMetaDetailNatureBinding)bind(component, view, R.layout.recyclerview_item_meta_detail_nature);
  }
}
