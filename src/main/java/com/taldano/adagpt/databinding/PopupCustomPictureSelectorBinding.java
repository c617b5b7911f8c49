/*
 * Binds the popup_custom_picture_selector layout. It exposes two TextViews, album and photograph,
 * and two plain Views, line and line1. Callers typically attach listeners to these references
 * instead of looking views up by id. Each factory without a component argument obtains
 * DataBindingUtil's default component. It then forwards to the deprecated overload, which gives
 * ViewDataBinding the fixed layout id either to inflate the layout or to bind an existing view.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class PopupCustomPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView photograph;

  /**
   * The parameters come in two pairs of the same type, album and photograph, and line and line1. A
   * subclass that swaps either pair still compiles but binds the wrong fields.
   */
  protected PopupCustomPictureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView album, View line, View line1, TextView photograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.line = line;
    this.line1 = line1;
    this.photograph = photograph;
  }

  @NonNull
  public static PopupCustomPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<PopupCustomPictureSelectorBinding>inflateInternal(inflater, R.layout.popup_custom_picture_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no container layout parameters.
    return ViewDataBinding.<PopupCustomPictureSelectorBinding>inflateInternal(inflater, R.layout.popup_custom_picture_selector, null, false, component);
  }

  public static PopupCustomPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomPictureSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This succeeds only for a view inflated from popup_custom_picture_selector.
    return (PopupCustomPictureSelectorBinding)bind(component, view, R.layout.popup_custom_picture_selector);
  }
}
