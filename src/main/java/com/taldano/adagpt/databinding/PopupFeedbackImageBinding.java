/*
 * Provides the two views of the popup_feedback_image layout: a plain ImageView named close and a
 * Material ShapeableImageView named image. Static inflate overloads build the tree, and static
 * bind overloads wrap an existing one. Those without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The returned object is always a concrete subclass of this abstract type.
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

import com.taldano.adagpt.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopupFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeableImageView image;

  /**
   * ShapeableImageView is a subclass of ImageView, so passing image where close belongs would
   * still compile. The argument order must match the field order.
   */
  protected PopupFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  @NonNull
  public static PopupFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<PopupFeedbackImageBinding>inflateInternal(inflater, R.layout.popup_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This leaves the view unattached, and the caller places it later.
    return ViewDataBinding.<PopupFeedbackImageBinding>inflateInternal(inflater, R.layout.popup_feedback_image, null, false, component);
  }

  public static PopupFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved under popup_feedback_image, and the cast fails for a view from any
    // other layout.
    return (PopupFeedbackImageBinding)bind(component, view, R.layout.popup_feedback_image);
  }
}
