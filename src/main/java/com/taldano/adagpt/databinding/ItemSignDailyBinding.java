/*
 * Provides the ImageView ivSignDailyStatusCoin and the TextViews tvSignDay and tvSignStar of the
 * item_sign_daily layout through final fields. Instances come from inflating the layout or binding
 * an existing root view, through the static methods below. Those methods pass
 * R.layout.item_sign_daily to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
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

public abstract class ItemSignDailyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignDailyStatusCoin;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignStar;

  /**
   * tvSignDay and tvSignStar are both TextViews, so a subclass must pass them in this order or
   * each field gets the other's view.
   */
  protected ItemSignDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignDailyStatusCoin, TextView tvSignDay, TextView tvSignStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignDailyStatusCoin = ivSignDailyStatusCoin;
    this.tvSignDay = tvSignDay;
    this.tvSignStar = tvSignStar;
  }

  @NonNull
  public static ItemSignDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignDailyBinding>inflateInternal(inflater, R.layout.item_sign_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the new view unattached for the caller
    // to place.
    return ViewDataBinding.<ItemSignDailyBinding>inflateInternal(inflater, R.layout.item_sign_daily, null, false, component);
  }

  public static ItemSignDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignDailyBinding)bind(component, view, R.layout.item_sign_daily);
  }
}
