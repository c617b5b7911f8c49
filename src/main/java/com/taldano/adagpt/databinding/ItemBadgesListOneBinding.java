/*
 * Abstract binding for the item_badges_list_one layout, holding an ImageView and a TextView.
 * Static factories inflate that layout, with or without a parent, or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil's default one to deprecated overloads that
 * call ViewDataBinding with the layout id.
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

public abstract class ItemBadgesListOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvName;

  /**
   * Stores both views; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemBadgesListOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBadgesListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgesListOneBinding>inflateInternal(inflater, R.layout.item_badges_list_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgesListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemBadgesListOneBinding>inflateInternal(inflater, R.layout.item_badges_list_one, null, false, component);
  }

  public static ItemBadgesListOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgesListOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of item_badges_list_one.
    return (ItemBadgesListOneBinding)bind(component, view, R.layout.item_badges_list_one);
  }
}
