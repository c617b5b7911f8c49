/*
 * Exposes three text views of the com_dialog_logoff layout (the logoff action, cancel and content)
 * as final fields. Its static factories inflate that layout or wrap a view already made from it.
 * All of them pass through ViewDataBinding, which creates the concrete binding.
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

public abstract class ComDialogLogoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView lyLogoff;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the three views found by the subclass; the first three arguments go to ViewDataBinding.
   */
  protected ComDialogLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lyLogoff, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLogoff = lyLogoff;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added under root.
   */
  @NonNull
  public static ComDialogLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogLogoffBinding>inflateInternal(inflater, R.layout.com_dialog_logoff, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ComDialogLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogLogoffBinding>inflateInternal(inflater, R.layout.com_dialog_logoff, null, false, component);
  }

  /**
   * Binds to an existing view inflated from com_dialog_logoff, instead of inflating it again.
   */
  public static ComDialogLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogLogoffBinding)bind(component, view, R.layout.com_dialog_logoff);
  }
}
