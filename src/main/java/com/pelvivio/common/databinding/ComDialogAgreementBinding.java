/*
 * Exposes the close, agree and terms views of the com_dialog_agreement layout as final fields. Its
 * static factories either inflate that layout or wrap a view already built from it. Every factory
 * ends in ViewDataBinding, so the concrete instance and its view lookups come from the
 * data-binding runtime.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComDialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final FrameLayout tvAgree;

  @NonNull
  public final TextView tvTerms;

  /**
   * Takes views the concrete subclass has already found; the first three arguments are handed to
   * ViewDataBinding unchanged.
   */
  protected ComDialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivClose, FrameLayout tvAgree, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvTerms = tvTerms;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater, so passing
   * true adds the inflated view to root.
   */
  @NonNull
  public static ComDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogAgreementBinding>inflateInternal(inflater, R.layout.com_dialog_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static ComDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogAgreementBinding>inflateInternal(inflater, R.layout.com_dialog_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from com_dialog_agreement instead of inflating a new one.
   */
  public static ComDialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogAgreementBinding)bind(component, view, R.layout.com_dialog_agreement);
  }
}
