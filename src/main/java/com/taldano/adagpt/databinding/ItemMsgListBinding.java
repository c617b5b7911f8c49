/*
 * Binds the item_msg_list layout to four typed view fields: the ImageView ivNext and the TextViews
 * tvContent, tvTime and tvTitle. A caller either inflates the layout through an inflate overload
 * or wraps an existing view with bind. In each case the shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the explicit-component overload, which
 * calls ViewDataBinding with R.layout.item_msg_list.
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

public abstract class ItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three of the four parameters are TextViews, so a subclass must pass tvContent, tvTime and
   * tvTitle in exactly this order. A swap would compile yet wire the wrong views to those fields.
   */
  protected ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
  }

  /**
   * The view must be the root of an item_msg_list layout, and the default component is filled in
   * before delegating.
   */
  public static ItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
  }
}
