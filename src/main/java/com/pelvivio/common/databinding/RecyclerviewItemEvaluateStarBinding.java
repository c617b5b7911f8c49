/*
 * Data-binding class for the layout recyclerview_item_evaluate_star. It exposes the layout's star
 * ImageView and name TextView as fields. An instance comes either from inflating that layout or
 * from binding a view already inflated from it. Every overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout ID to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class RecyclerviewItemEvaluateStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvStarName;

  /**
   * Called by a subclass with the views it has found; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected RecyclerviewItemEvaluateStarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStar, TextView tvStarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.tvStarName = tvStarName;
  }

  @NonNull
  public static RecyclerviewItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemEvaluateStarBinding>inflateInternal(inflater, R.layout.recyclerview_item_evaluate_star, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemEvaluateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent LayoutParams and is not attached
    // anywhere.
    return ViewDataBinding.<RecyclerviewItemEvaluateStarBinding>inflateInternal(inflater, R.layout.recyclerview_item_evaluate_star, null, false, component);
  }

  /**
   * view must be the root of a recyclerview_item_evaluate_star layout for the lookup by layout ID
   * to match.
   */
  public static RecyclerviewItemEvaluateStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemEvaluateStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewItemEvaluateStarBinding)bind(component, view, R.layout.recyclerview_item_evaluate_star);
  }
}
