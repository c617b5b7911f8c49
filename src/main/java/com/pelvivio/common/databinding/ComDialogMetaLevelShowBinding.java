/*
 * Exposes the close icon of the com_dialog_meta_level_show layout as its single view field. Its
 * static factories inflate that layout or attach to a view already inflated from it. Each one ends
 * in ViewDataBinding, which builds the concrete instance.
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

public abstract class ComDialogMetaLevelShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the close view found by the subclass; the first three arguments belong to
   * ViewDataBinding.
   */
  protected ComDialogMetaLevelShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ComDialogMetaLevelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogMetaLevelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogMetaLevelShowBinding>inflateInternal(inflater, R.layout.com_dialog_meta_level_show, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root comes back detached.
   */
  @NonNull
  public static ComDialogMetaLevelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogMetaLevelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogMetaLevelShowBinding>inflateInternal(inflater, R.layout.com_dialog_meta_level_show, null, false, component);
  }

  /**
   * Binds to an existing view inflated from com_dialog_meta_level_show.
   */
  public static ComDialogMetaLevelShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogMetaLevelShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogMetaLevelShowBinding)bind(component, view, R.layout.com_dialog_meta_level_show);
  }
}
