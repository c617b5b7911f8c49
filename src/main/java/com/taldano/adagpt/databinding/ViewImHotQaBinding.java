/*
 * Binds the view_im_hot_qa layout and exposes an ImageView and a RecyclerView from it as final
 * fields. A binding is obtained by inflating the layout through ViewDataBinding.inflateInternal,
 * or by wrapping an existing view through ViewDataBinding.bind. Overloads that omit a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class ViewImHotQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  /**
   * The RecyclerView is exposed bare; the caller must give it an adapter and a layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rcyQA;

  /**
   * The subclass supplies the ImageView first and the RecyclerView second, matching the field
   * order.
   */
  protected ViewImHotQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, RecyclerView rcyQA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.rcyQA = rcyQA;
  }

  @NonNull
  public static ViewImHotQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImHotQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the view is added to it or only measured
    // against its layout params.
    return ViewDataBinding.<ViewImHotQaBinding>inflateInternal(inflater, R.layout.view_im_hot_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImHotQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImHotQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned view is detached.
    return ViewDataBinding.<ViewImHotQaBinding>inflateInternal(inflater, R.layout.view_im_hot_qa, null, false, component);
  }

  public static ViewImHotQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImHotQaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind's result is cast here, so the view must have been inflated from
    // view_im_hot_qa.
    return (ViewImHotQaBinding)bind(component, view, R.layout.view_im_hot_qa);
  }
}
