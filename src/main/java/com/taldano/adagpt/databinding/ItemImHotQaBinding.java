/*
 * Wraps the item_im_hot_qa layout, whose only exposed child is the TextView tvQAData, and supplies
 * the static inflate and bind entry points for it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an explicit
 * component. Those overloads call ViewDataBinding with R.layout.item_im_hot_qa.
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

public abstract class ItemImHotQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQAData;

  protected ItemImHotQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQAData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQAData = tvQAData;
  }

  @NonNull
  public static ItemImHotQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImHotQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent so its layout parameters apply to the new view. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemImHotQaBinding>inflateInternal(inflater, R.layout.item_im_hot_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImHotQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImHotQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImHotQaBinding>inflateInternal(inflater, R.layout.item_im_hot_qa, null, false, component);
  }

  /**
   * The view must be the root of an item_im_hot_qa layout, and the result's tvQAData is found
   * inside it.
   */
  public static ItemImHotQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImHotQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImHotQaBinding)bind(component, view, R.layout.item_im_hot_qa);
  }
}
