/*
 * Declares the typed view fields of the item_gift_list layout: an ImageView, two FrameLayouts,
 * four TextViews and a plain View. The concrete ItemGiftListBindingImpl in this package fills
 * these fields by mapping the inflated view tree, and lyGift is the layout's root view. Inflation
 * and binding both go through the data binding library using R.layout.item_gift_list. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  /**
   * lyGift is the root of the layout, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout lyGift;

  @NonNull
  public final FrameLayout lySendStatus;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvGiftValueT;

  @NonNull
  public final TextView tvSend;

  /**
   * viewSelect is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSelect;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Swapping
   * two same-typed arguments, such as the TextViews, would compile but wire the wrong views.
   */
  protected ItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, FrameLayout lyGift, FrameLayout lySendStatus, TextView tvGiftName,
      TextView tvGiftValue, TextView tvGiftValueT, TextView tvSend, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.lyGift = lyGift;
    this.lySendStatus = lySendStatus;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvGiftValueT = tvGiftValueT;
    this.tvSend = tvSend;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, null, false, component);
  }

  public static ItemGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftListBinding)bind(component, view, R.layout.item_gift_list);
  }
}
