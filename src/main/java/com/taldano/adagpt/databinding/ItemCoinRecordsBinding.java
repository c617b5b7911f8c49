/*
 * Holds the three TextViews of the item_coin_records layout and offers two ways to get them:
 * inflate the layout fresh, or bind to a view already inflated from it. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take an
 * explicit component. Those overloads call into ViewDataBinding with R.layout.item_coin_records.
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

public abstract class ItemCoinRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvTime;

  protected ItemCoinRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoins, TextView tvRecordName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoins = tvCoins;
    this.tvRecordName = tvRecordName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCoinRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRecordsBinding>inflateInternal(inflater, R.layout.item_coin_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemCoinRecordsBinding>inflateInternal(inflater, R.layout.item_coin_records, null, false, component);
  }

  public static ItemCoinRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coin_records layout, because the library maps the view
    // tree using that layout id before the cast.
    return (ItemCoinRecordsBinding)bind(component, view, R.layout.item_coin_records);
  }
}
