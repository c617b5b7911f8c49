/*
 * Wraps the com_dialog_starcoin_show layout so code can reach its close ImageView without looking
 * views up. Every inflate and bind overload resolves to the same layout resource id, and those
 * without a component argument pass DataBindingUtil's default component on to a deprecated
 * overload.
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

public abstract class ComDialogStarcoinShowBinding extends ViewDataBinding {
  /**
   * Non-null and final; set only by the constructor from the view it is handed.
   */
  @NonNull
  public final ImageView ivClose;

  protected ComDialogStarcoinShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ComDialogStarcoinShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogStarcoinShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogStarcoinShowBinding>inflateInternal(inflater, R.layout.com_dialog_starcoin_show, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogStarcoinShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root element are not resolved against a
    // container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogStarcoinShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogStarcoinShowBinding>inflateInternal(inflater, R.layout.com_dialog_starcoin_show, null, false, component);
  }

  public static ComDialogStarcoinShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogStarcoinShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a com_dialog_starcoin_show inflation; the
    // cast narrows the generic binding returned by the helper.
    return (ComDialogStarcoinShowBinding)bind(component, view, R.layout.com_dialog_starcoin_show);
  }
}
