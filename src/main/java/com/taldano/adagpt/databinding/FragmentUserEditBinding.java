/*
 * Declares typed, non-null references to the views of the fragment_user_edit layout, plus static
 * factories that return a concrete binding for that layout. The protected constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view handed in by a
 * subclass. Every inflate overload ends in inflateInternal with fragment_user_edit, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.ui.CircleImageView;

public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPost;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickTemp;

  @NonNull
  public final EditText editName;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeHead;

  @NonNull
  public final ImageView ivGenderRight;

  /**
   * Uses CircleImageView rather than ImageView, so callers get that class's API directly.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivWechatRight;

  @NonNull
  public final FrameLayout layoutNameEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderEditTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechatName;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is
   * assigned to the field of the same name. The fields are final, so the views cannot be swapped
   * after construction.
   */
  protected FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnPost, View clickTemp, EditText editName, FrameLayout flGender,
      FrameLayout flName, FrameLayout flPhone, FrameLayout flWechat, ImageView ivBack,
      ImageView ivChangeHead, ImageView ivGenderRight, CircleImageView ivUserHead,
      ImageView ivWechatRight, FrameLayout layoutNameEdit, TextView tvGender,
      TextView tvGenderEditTip, TextView tvName, TextView tvPhone, TextView tvWechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.clickTemp = clickTemp;
    this.editName = editName;
    this.flGender = flGender;
    this.flName = flName;
    this.flPhone = flPhone;
    this.flWechat = flWechat;
    this.ivBack = ivBack;
    this.ivChangeHead = ivChangeHead;
    this.ivGenderRight = ivGenderRight;
    this.ivUserHead = ivUserHead;
    this.ivWechatRight = ivWechatRight;
    this.layoutNameEdit = layoutNameEdit;
    this.tvGender = tvGender;
    this.tvGenderEditTip = tvGenderEditTip;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWechatName = tvWechatName;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. If attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the fragment_user_edit root, typed through the generic
    // parameter.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the binding's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the layout root gets no layout params
    // from a parent; the caller adds it to a container.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.fragment_user_edit, null, false, component);
  }

  @NonNull
  public static FragmentUserEditBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on fragment_user_edit resolving to a FragmentUserEditBinding subclass.
    return (FragmentUserEditBinding)bind(component, view, com.taldano.adagpt.R.layout.fragment_user_edit);
  }
}
