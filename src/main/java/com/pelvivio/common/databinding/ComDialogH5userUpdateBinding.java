/*
 * Exposes the close icon of the com_dialog_h5user_update layout as its only view field. Its static
 * factories inflate the layout or attach to a view already inflated from it. All of them delegate
 * to ViewDataBinding, which creates the concrete instance.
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

public abstract class ComDialogH5userUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the close view found by the subclass and passes the first three arguments to
   * ViewDataBinding.
   */
  protected ComDialogH5userUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ComDialogH5userUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogH5userUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogH5userUpdateBinding>inflateInternal(inflater, R.layout.com_dialog_h5user_update, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static ComDialogH5userUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogH5userUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogH5userUpdateBinding>inflateInternal(inflater, R.layout.com_dialog_h5user_update, null, false, component);
  }

  /**
   * Binds to a view already inflated from com_dialog_h5user_update.
   */
  public static ComDialogH5userUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogH5userUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogH5userUpdateBinding)bind(component, view, R.layout.com_dialog_h5user_update);
  }
}
