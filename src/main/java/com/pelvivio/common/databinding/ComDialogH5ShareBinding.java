/*
 * Exposes five image views of the com_dialog_h5_share layout as final fields: background, close,
 * and the three share targets. Its static factories either inflate the layout or wrap a view
 * already made from it. Each factory delegates to ViewDataBinding, so the concrete subclass and
 * the view lookup are supplied by the data-binding runtime.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComDialogH5ShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareDownload;

  @NonNull
  public final ImageView ivSharePyq;

  @NonNull
  public final ImageView ivShareWx;

  /**
   * Receives the five views in declaration order after the three arguments that ViewDataBinding
   * needs.
   */
  protected ComDialogH5ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivShareDownload, ImageView ivSharePyq,
      ImageView ivShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivShareDownload = ivShareDownload;
    this.ivSharePyq = ivSharePyq;
    this.ivShareWx = ivShareWx;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view becomes a child of root.
   */
  @NonNull
  public static ComDialogH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogH5ShareBinding>inflateInternal(inflater, R.layout.com_dialog_h5_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog content comes back detached.
   */
  @NonNull
  public static ComDialogH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogH5ShareBinding>inflateInternal(inflater, R.layout.com_dialog_h5_share, null, false, component);
  }

  /**
   * Wraps an existing view from com_dialog_h5_share instead of inflating a new one.
   */
  public static ComDialogH5ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogH5ShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogH5ShareBinding)bind(component, view, R.layout.com_dialog_h5_share);
  }
}
