/*
 * Exposes the PAGView and the message TextView of the com_dialog_loading layout as final fields.
 * Its static factories either inflate that layout or wrap an existing view built from it. Each one
 * delegates to ViewDataBinding, which supplies the concrete instance.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

import org.libpag.PAGView;

public abstract class ComDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * Keeps the two views found by the subclass, after handing the first three arguments to
   * ViewDataBinding.
   */
  protected ComDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagView, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogLoadingBinding>inflateInternal(inflater, R.layout.com_dialog_loading, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogLoadingBinding>inflateInternal(inflater, R.layout.com_dialog_loading, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from com_dialog_loading.
   */
  public static ComDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogLoadingBinding)bind(component, view, R.layout.com_dialog_loading);
  }
}
