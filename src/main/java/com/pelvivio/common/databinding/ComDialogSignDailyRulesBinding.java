/*
 * Gives typed access to the views of the com_dialog_sign_daily_rules layout, which here is one
 * close ImageView. Callers get an instance in one of two ways: an inflate overload builds the
 * layout, or bind wraps a view that was already inflated. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which end
 * in ViewDataBinding helpers keyed on the layout resource id.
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

public abstract class ComDialogSignDailyRulesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, it cannot be swapped for another view after
   * inflation.
   */
  @NonNull
  public final ImageView ivClose;

  protected ComDialogSignDailyRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ComDialogSignDailyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding still
    // covers the inflated layout rather than root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSignDailyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogSignDailyRulesBinding>inflateInternal(inflater, R.layout.com_dialog_sign_daily_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogSignDailyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSignDailyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogSignDailyRulesBinding>inflateInternal(inflater, R.layout.com_dialog_sign_daily_rules, null, false, component);
  }

  public static ComDialogSignDailyRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogSignDailyRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComDialogSignDailyRulesBinding)bind(component, view, R.layout.com_dialog_sign_daily_rules);
  }
}
