/*
 * Abstract binding for the item_badges_list layout, holding an ImageView and two TextViews. Its
 * static factories either inflate that layout, with or without a parent, or bind a view that
 * already exists. Every overload without a component passes DataBindingUtil's default one on to a
 * deprecated overload, which calls ViewDataBinding with the layout id.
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

public abstract class ItemBadgesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToLight;

  /**
   * Stores the three views; _localFieldCount is passed to ViewDataBinding as the number of
   * observed fields.
   */
  protected ItemBadgesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, TextView tvName, TextView tvToLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvName = tvName;
    this.tvToLight = tvToLight;
  }

  @NonNull
  public static ItemBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgesListBinding>inflateInternal(inflater, R.layout.item_badges_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemBadgesListBinding>inflateInternal(inflater, R.layout.item_badges_list, null, false, component);
  }

  public static ItemBadgesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of item_badges_list.
    return (ItemBadgesListBinding)bind(component, view, R.layout.item_badges_list);
  }
}
