/*
 * Exposes three text views of the com_dialog_logout layout (cancel, agree and content) as final
 * fields. Its static factories either inflate that layout or bind to a view already built from it.
 * Every factory delegates to ViewDataBinding, which supplies the concrete instance.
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

public abstract class ComDialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView lyCancel;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  /**
   * Keeps the views found by the subclass; the first three arguments are passed to ViewDataBinding
   * unchanged.
   */
  protected ComDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lyCancel, TextView tvAgree, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCancel = lyCancel;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the view becomes a child of
   * root.
   */
  @NonNull
  public static ComDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogLogoutBinding>inflateInternal(inflater, R.layout.com_dialog_logout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root where needed.
   */
  @NonNull
  public static ComDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogLogoutBinding>inflateInternal(inflater, R.layout.com_dialog_logout, null, false, component);
  }

  /**
   * Binds to a view already inflated from com_dialog_logout.
   */
  public static ComDialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogLogoutBinding)bind(component, view, R.layout.com_dialog_logout);
  }
}
