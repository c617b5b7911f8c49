/*
 * Holds typed references to the two ImageViews and one TextView of the com_item_image_grid layout.
 * Inflate creates a fresh tree from that layout, while bind adopts a view that was already
 * inflated from it. Overloads without a component pass DataBindingUtil's default to the deprecated
 * variants that do the work.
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

public abstract class ComItemImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideoMask;

  @NonNull
  public final TextView tvVideoMinutes;

  /**
   * The three views are handed in positionally; ivImg and ivVideoMask share a type, so exchanging
   * them would still compile but bind the wrong view.
   */
  protected ComItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivVideoMask, TextView tvVideoMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivVideoMask = ivVideoMask;
    this.tvVideoMinutes = tvVideoMinutes;
  }

  @NonNull
  public static ComItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, but the binding still refers to the
    // inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComItemImageGridBinding>inflateInternal(inflater, R.layout.com_item_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComItemImageGridBinding>inflateInternal(inflater, R.layout.com_item_image_grid, null, false, component);
  }

  public static ComItemImageGridBinding bind(@NonNull View view) {
    // Precondition: view is the root of a com_item_image_grid inflation, since the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComItemImageGridBinding)bind(component, view, R.layout.com_item_image_grid);
  }
}
