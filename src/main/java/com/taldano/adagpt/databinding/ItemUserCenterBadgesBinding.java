/*
 * Wraps the single ImageView ivBadge of the item_user_center_badges layout, created either by
 * inflating that layout or by binding a view already inflated from it. The component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class ItemUserCenterBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  /**
   * Stores the ImageView found by the subclass in a final field, so the reference never changes
   * after construction.
   */
  protected ItemUserCenterBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  @NonNull
  public static ItemUserCenterBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout parameters; attachToRoot controls whether the new view
    // is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCenterBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCenterBadgesBinding>inflateInternal(inflater, R.layout.item_user_center_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCenterBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCenterBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view stays detached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<ItemUserCenterBadgesBinding>inflateInternal(inflater, R.layout.item_user_center_badges, null, false, component);
  }

  public static ItemUserCenterBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCenterBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCenterBadgesBinding)bind(component, view, R.layout.item_user_center_badges);
  }
}
