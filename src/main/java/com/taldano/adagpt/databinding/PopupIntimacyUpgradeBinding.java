/*
 * Gives final, typed references to six views of the popup_intimacy_upgrade layout: a background
 * View, four TextViews and one ImageView. Instances come from inflating that layout or from
 * binding a view already inflated from it. Overloads without a component argument look up
 * DataBindingUtil's default component and forward it. Every path reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.popup_intimacy_upgrade, and the result is returned as this
 * type.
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

public abstract class PopupIntimacyUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView starCoins;

  @NonNull
  public final TextView title;

  /**
   * Four of the arguments are TextViews (content, gotIt, level, title). Passing them out of this
   * order would still compile but would point the fields at the wrong text.
   */
  protected PopupIntimacyUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView content, TextView gotIt, TextView level, ImageView starCoins,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.content = content;
    this.gotIt = gotIt;
    this.level = level;
    this.starCoins = starCoins;
    this.title = title;
  }

  @NonNull
  public static PopupIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupIntimacyUpgradeBinding>inflateInternal(inflater, R.layout.popup_intimacy_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIntimacyUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached and the caller decides where it goes.
    return ViewDataBinding.<PopupIntimacyUpgradeBinding>inflateInternal(inflater, R.layout.popup_intimacy_upgrade, null, false, component);
  }

  public static PopupIntimacyUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIntimacyUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupIntimacyUpgradeBinding)bind(component, view, R.layout.popup_intimacy_upgrade);
  }
}
