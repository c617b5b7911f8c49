/*
 * Exposes eight views of the com_dialog_meta_share layout as final fields: a CardView container,
 * background and QR images, a name label, three share buttons and a cancel button. Its static
 * factories either inflate that layout or wrap a view already made from it, always through
 * ViewDataBinding. ComDialogMetaShareBindingImpl is the concrete subclass: it finds these views
 * and passes them into the protected constructor.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComDialogMetaShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivShareDownload;

  @NonNull
  public final ImageView ivSharePyq;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final CardView shareLy;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order after the first three arguments must match the order the subclass uses
   * when it passes its looked-up views; a mismatch would place the wrong view in a field.
   */
  protected ComDialogMetaShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView ivBg, ImageView ivQR, ImageView ivShareDownload,
      ImageView ivSharePyq, ImageView ivShareWx, CardView shareLy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivBg = ivBg;
    this.ivQR = ivQR;
    this.ivShareDownload = ivShareDownload;
    this.ivSharePyq = ivSharePyq;
    this.ivShareWx = ivShareWx;
    this.shareLy = shareLy;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ComDialogMetaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogMetaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogMetaShareBinding>inflateInternal(inflater, R.layout.com_dialog_meta_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ComDialogMetaShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogMetaShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogMetaShareBinding>inflateInternal(inflater, R.layout.com_dialog_meta_share, null, false, component);
  }

  /**
   * Binds to a view already inflated from com_dialog_meta_share.
   */
  public static ComDialogMetaShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogMetaShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogMetaShareBinding)bind(component, view, R.layout.com_dialog_meta_share);
  }
}
