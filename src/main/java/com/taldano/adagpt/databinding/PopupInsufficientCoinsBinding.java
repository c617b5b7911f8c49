/*
 * Exposes six views of the popup_insufficient_coins layout as final public fields: a background
 * View, three TextViews and two ImageViews. Callers get an instance by inflating that layout or by
 * binding a view already built from it. Each overload without a component argument reads
 * DataBindingUtil's default component and delegates to the one that takes it. All paths converge
 * on ViewDataBinding's inflateInternal or bind with R.layout.popup_insufficient_coins, and the
 * result is returned as this type.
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

public abstract class PopupInsufficientCoinsBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView starCoins;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the field order background, content, gotIt, ivClose, starCoins, title.
   * Because content, gotIt and title are all TextViews, a misordered call still compiles but binds
   * the wrong text views.
   */
  protected PopupInsufficientCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView content, TextView gotIt, ImageView ivClose,
      ImageView starCoins, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.content = content;
    this.gotIt = gotIt;
    this.ivClose = ivClose;
    this.starCoins = starCoins;
    this.title = title;
  }

  @NonNull
  public static PopupInsufficientCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInsufficientCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInsufficientCoinsBinding>inflateInternal(inflater, R.layout.popup_insufficient_coins, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInsufficientCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInsufficientCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInsufficientCoinsBinding>inflateInternal(inflater, R.layout.popup_insufficient_coins, null, false, component);
  }

  public static PopupInsufficientCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInsufficientCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binder produced for this layout id is of this class; a binder
    // of any other type raises ClassCastException here.
    return (PopupInsufficientCoinsBinding)bind(component, view, R.layout.popup_insufficient_coins);
  }
}
