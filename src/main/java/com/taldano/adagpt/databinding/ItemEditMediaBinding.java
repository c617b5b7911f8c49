/*
 * Exposes the four child views of the item_edit_media layout (three ImageViews and one TextView)
 * as final fields, so callers reach them without findViewById. Callers get instances through the
 * static inflate and bind methods, and all of them route through the data binding library with
 * R.layout.item_edit_media. The default-component overloads forward to the explicit-component
 * overloads, so both give the same result for the default component.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class ItemEditMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideoMask;

  @NonNull
  public final TextView tvVideoMinutes;

  protected ItemEditMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImg, ImageView ivVideoMask, TextView tvVideoMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivVideoMask = ivVideoMask;
    this.tvVideoMinutes = tvVideoMinutes;
  }

  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component, so
    // both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMediaBinding>inflateInternal(inflater, R.layout.item_edit_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditMediaBinding>inflateInternal(inflater, R.layout.item_edit_media, null, false, component);
  }

  /**
   * Wraps an existing root view of item_edit_media instead of inflating a new one, again using the
   * default component.
   */
  public static ItemEditMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMediaBinding)bind(component, view, R.layout.item_edit_media);
  }
}
