/*
 * Holds typed references to two TextViews, chinese and english, from the
 * recyclerview_item_custom_nature layout, along with the static ways to create them. Every inflate
 * overload ends in inflateInternal with that layout, and bind wraps an existing view of it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewItemCustomNatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView chinese;

  @NonNull
  public final TextView english;

  protected RecyclerviewItemCustomNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chinese, TextView english) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chinese = chinese;
    this.english = english;
  }

  @NonNull
  public static RecyclerviewItemCustomNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates through the four-argument form. The row is
    // attached only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemCustomNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemCustomNatureBinding>inflateInternal(inflater, R.layout.recyclerview_item_custom_nature, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemCustomNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemCustomNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, with no parent layout params.
    return ViewDataBinding.<RecyclerviewItemCustomNatureBinding>inflateInternal(inflater, R.layout.recyclerview_item_custom_nature, null, false, component);
  }

  public static RecyclerviewItemCustomNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemCustomNatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout's view to this class.
    return (RecyclerviewItemCustomNatureBinding)bind(component, view, R.layout.recyclerview_item_custom_nature);
  }
}
