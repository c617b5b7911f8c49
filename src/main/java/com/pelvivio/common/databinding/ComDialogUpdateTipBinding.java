/*
 * Offers typed references to the views of the com_dialog_update_tip layout: a framed content area,
 * a scroll container and several text views. Instances come from inflate, which creates the view
 * tree, or from bind, which adopts an existing root. Each path is keyed on the layout resource id,
 * and overloads without a component use DataBindingUtil's default.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComDialogUpdateTipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lyUpdateContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Arguments are positional and four of them are TextView, so passing two of those in swapped
   * order would compile yet bind the wrong views.
   */
  protected ComDialogUpdateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lyUpdateContent, NestedScrollView scrollView, TextView tvCancel, TextView tvUpdate,
      TextView tvUpdateContent, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyUpdateContent = lyUpdateContent;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogUpdateTipBinding>inflateInternal(inflater, R.layout.com_dialog_update_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view stands alone until the caller
    // places it, for example as dialog content.
    return ViewDataBinding.<ComDialogUpdateTipBinding>inflateInternal(inflater, R.layout.com_dialog_update_tip, null, false, component);
  }

  public static ComDialogUpdateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogUpdateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a com_dialog_update_tip inflation; the cast narrows the
    // generic result of the helper.
    return (ComDialogUpdateTipBinding)bind(component, view, R.layout.com_dialog_update_tip);
  }
}
