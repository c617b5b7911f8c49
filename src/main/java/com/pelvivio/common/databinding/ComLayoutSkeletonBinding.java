/*
 * Binds the com_layout_skeleton layout to a typed object that exposes its one PAGView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, either with the
 * default component from DataBindingUtil or with one passed in. bind wraps a view that was already
 * inflated from the same layout.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

import org.libpag.PAGView;

/**
 * The constructor is protected, so callers get instances only through the static inflate and bind
 * methods below.
 */
public abstract class ComLayoutSkeletonBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view found in the layout, and never reassigned.
   */
  @NonNull
  public final PAGView pagView;

  protected ComLayoutSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  /**
   * Passes the default component to the four-argument overload, so both paths inflate the same
   * layout the same way.
   */
  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutSkeletonBinding>inflateInternal(
        inflater,
        R.layout.com_layout_skeleton,
        root,
        attachToRoot,
        component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutSkeletonBinding>inflateInternal(
        inflater,
        R.layout.com_layout_skeleton,
        null,
        false,
        component);
  }

  /**
   * Wraps a view already inflated from com_layout_skeleton, using the default component.
   */
  public static ComLayoutSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns a general binding for the given layout
   * id.
   */
  @Deprecated
  public static ComLayoutSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComLayoutSkeletonBinding)bind(component, view, R.layout.com_layout_skeleton);
  }
}
