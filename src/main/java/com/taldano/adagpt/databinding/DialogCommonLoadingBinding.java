/*
 * Exposes the four views of the dialog_common_loading layout as final fields, with static inflate
 * and bind factories. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_common_loading. That helper builds the concrete subclass, which finds the views
 * and calls the protected constructor once.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogCommonLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingTv;

  /**
   * The concrete subclass supplies the four views in this order; _localFieldCount is the number of
   * observable fields the superclass should track.
   */
  protected DialogCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView loadingIv, LinearLayout loadingLayout, TextView loadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loadingIv = loadingIv;
    this.loadingLayout = loadingLayout;
    this.loadingTv = loadingTv;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_common_loading, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot(), for example as a dialog's content
   * view.
   */
  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_common_loading, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_common_loading layout; the returned binding is
   * cast to this type.
   */
  public static DialogCommonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonLoadingBinding)bind(component, view, R.layout.dialog_common_loading);
  }
}
