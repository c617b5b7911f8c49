/*
 * Binds the com_map_move_view layout to a typed object that exposes a LottieAnimationView and a
 * PAGView from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, using either the default component or one passed in. bind wraps a view that was already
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
import com.airbnb.lottie.LottieAnimationView;

import org.libpag.PAGView;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods below.
 */
public abstract class ComMapMoveViewBinding extends ViewDataBinding {

  /**
   * The two view fields are set once in the constructor from the views found in the layout.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final PAGView pagView;

  /**
   * The views arrive already located in the layout, and the constructor only stores them.
   */
  protected ComMapMoveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.pagView = pagView;
  }

  /**
   * Passes the default component to the four-argument overload, so both paths inflate the same
   * layout.
   */
  @NonNull
  public static ComMapMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMapMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComMapMoveViewBinding>inflateInternal(
        inflater,
        R.layout.com_map_move_view,
        root,
        attachToRoot,
        component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ComMapMoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComMapMoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComMapMoveViewBinding>inflateInternal(
        inflater,
        R.layout.com_map_move_view,
        null,
        false,
        component);
  }

  /**
   * Wraps a view already inflated from com_map_move_view, using the default component.
   */
  public static ComMapMoveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComMapMoveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns for this layout id.
    return (ComMapMoveViewBinding)bind(component, view, R.layout.com_map_move_view);
  }
}
