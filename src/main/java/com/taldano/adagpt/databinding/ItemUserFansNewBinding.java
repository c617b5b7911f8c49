/*
 * Holds the seven views of the item_user_fans_new layout, among them the FrameLayout flHead, the
 * Material ShapeableImageView ivHead and four TextViews. It builds the binding by inflating that
 * layout or by binding an existing view from it. Overloads lacking a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemUserFansNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are assigned by position, and four of them share the TextView type. A subclass that
   * passed them out of order would still compile but would bind tvCollect, tvHead, tvMarker and
   * tvUserName to the wrong views.
   */
  protected ItemUserFansNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHead, ImageView ivFocus, ShapeableImageView ivHead, TextView tvCollect,
      TextView tvHead, TextView tvMarker, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.tvCollect = tvCollect;
    this.tvHead = tvHead;
    this.tvMarker = tvMarker;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemUserFansNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFansNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with R.layout.item_user_fans_new; attachToRoot
    // true adds the inflated view to root.
    return ViewDataBinding.<ItemUserFansNewBinding>inflateInternal(inflater, R.layout.item_user_fans_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFansNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFansNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemUserFansNewBinding>inflateInternal(inflater, R.layout.item_user_fans_new, null, false, component);
  }

  public static ItemUserFansNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFansNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view to this type.
    return (ItemUserFansNewBinding)bind(component, view, R.layout.item_user_fans_new);
  }
}
