/*
 * Holds typed references to the views of the com_item_image_linear layout, two ImageViews and two
 * TextViews. Inflate builds a new tree from the layout, and bind adopts an existing one. Overloads
 * lacking a component fill in DataBindingUtil's default and defer to deprecated variants keyed on
 * the layout id.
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

public abstract class ComItemImageLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideoMask;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvVideoMinutes;

  /**
   * Four views arrive positionally, two ImageViews and two TextViews, so a swapped pair of the
   * same type compiles but binds the wrong view.
   */
  protected ComItemImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivVideoMask, TextView tvCount, TextView tvVideoMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivVideoMask = ivVideoMask;
    this.tvCount = tvCount;
    this.tvVideoMinutes = tvVideoMinutes;
  }

  @NonNull
  public static ComItemImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComItemImageLinearBinding>inflateInternal(inflater, R.layout.com_item_image_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemImageLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so root-element layout params are not resolved until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemImageLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComItemImageLinearBinding>inflateInternal(inflater, R.layout.com_item_image_linear, null, false, component);
  }

  public static ComItemImageLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemImageLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from com_item_image_linear; the cast narrows the helper's
    // generic return.
    return (ComItemImageLinearBinding)bind(component, view, R.layout.com_item_image_linear);
  }
}
