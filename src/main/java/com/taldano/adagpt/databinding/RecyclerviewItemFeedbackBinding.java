/*
 * Gives typed, final references to the two child views of the recyclerview_item_feedback layout: a
 * delete ImageView and a ShapeableImageView. Instances come from the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding; it builds the concrete subclass,
 * which supplies the views through the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ShapeableImageView image;

  protected RecyclerviewItemFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ShapeableImageView image) {
    // _localFieldCount is the number of observable fields the subclass asks the base class to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static RecyclerviewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout parameters, and the
    // caller still has to add the view somewhere.
    return ViewDataBinding.<RecyclerviewItemFeedbackBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemFeedbackBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_feedback, null, false, component);
  }

  public static RecyclerviewItemFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemFeedbackBinding)bind(component, view, com.taldano.adagpt.R.layout.recyclerview_item_feedback);
  }
}
