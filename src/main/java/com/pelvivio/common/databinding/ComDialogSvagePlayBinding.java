/*
 * Binds the com_dialog_svage_play layout, exposing a LinearLayout container and a PAGView from the
 * libpag library, which renders PAG animations. Instances come from inflate, which builds a new
 * view tree, or from bind, which wraps an existing one. Both use the layout resource id, and
 * overloads lacking a component take DataBindingUtil's default.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

import org.libpag.PAGView;

public abstract class ComDialogSvagePlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBgView;

  /**
   * libpag animation view; the binding only holds the reference, so loading content and starting
   * playback happen outside this class.
   */
  @NonNull
  public final PAGView pagView;

  /**
   * Views arrive positionally; llBgView and pagView have different types, so passing them in
   * swapped order fails to compile rather than binding the wrong view.
   */
  protected ComDialogSvagePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBgView, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBgView = llBgView;
    this.pagView = pagView;
  }

  @NonNull
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogSvagePlayBinding>inflateInternal(inflater, R.layout.com_dialog_svage_play, root, attachToRoot, component);
  }

  @NonNull
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComDialogSvagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogSvagePlayBinding>inflateInternal(inflater, R.layout.com_dialog_svage_play, null, false, component);
  }

  public static ComDialogSvagePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogSvagePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogSvagePlayBinding)bind(component, view, R.layout.com_dialog_svage_play);
  }
}
