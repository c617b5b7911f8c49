/*
 * Declares the view handles of the com_multi_album_reject layout, a back ImageView and a
 * LinearLayout, and the static entry points for getting a binding. Each inflate overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls inflateInternal with the layout id. bind follows the same path for a view that
 * is already inflated. The concrete subclass supplies the views through the protected constructor.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComMultiAlbumRejectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNext;

  protected ComMultiAlbumRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNext) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNext = llNext;
  }

  @NonNull
  public static ComMultiAlbumRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComMultiAlbumRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComMultiAlbumRejectBinding>inflateInternal(inflater, R.layout.com_multi_album_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ComMultiAlbumRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComMultiAlbumRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ComMultiAlbumRejectBinding>inflateInternal(inflater, R.layout.com_multi_album_reject, null, false, component);
  }

  public static ComMultiAlbumRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComMultiAlbumRejectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComMultiAlbumRejectBinding)bind(component, view, R.layout.com_multi_album_reject);
  }
}
