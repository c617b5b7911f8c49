/*
 * Holds typed references to two TextViews, chinese and english, from the
 * recyclerview_item_custom_nature_popup layout, along with its static factories. The inflate
 * overloads resolve a component, defaulting to DataBindingUtil.getDefaultComponent(), and then
 * call inflateInternal with that layout resource. The bind overloads wrap a view that is already
 * inflated. A subclass supplies both views through the protected constructor.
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

public abstract class RecyclerviewItemCustomNaturePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView chinese;

  @NonNull
  public final TextView english;

  protected RecyclerviewItemCustomNaturePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chinese, TextView english) {
    // Forwards the local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.chinese = chinese;
    this.english = english;
  }

  @NonNull
  public static RecyclerviewItemCustomNaturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload. A non-null root plus
    // attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemCustomNaturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemCustomNaturePopupBinding>inflateInternal(inflater, R.layout.recyclerview_item_custom_nature_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemCustomNaturePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemCustomNaturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<RecyclerviewItemCustomNaturePopupBinding>inflateInternal(inflater, R.layout.recyclerview_item_custom_nature_popup, null, false, component);
  }

  public static RecyclerviewItemCustomNaturePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemCustomNaturePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and narrows the result to this class.
    return (RecyclerviewItemCustomNaturePopupBinding)bind(component, view, R.layout.recyclerview_item_custom_nature_popup);
  }
}
