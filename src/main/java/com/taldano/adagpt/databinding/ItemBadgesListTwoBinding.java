/*
 * Gives typed access to an ImageView and a TextView inside the item_badges_list_two layout. You
 * get it either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory method ends in the data binding library with R.layout.item_badges_list_two as the layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the object returned is a concrete subclass that the library selects for
 * the layout.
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

public abstract class ItemBadgesListTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are final and set once here. The base constructor receives the binding component, the
   * root view and how many observable fields the subclass tracks.
   */
  protected ItemBadgesListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBadgesListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgesListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the returned binding's root view is not added to it.
    return ViewDataBinding.<ItemBadgesListTwoBinding>inflateInternal(inflater, R.layout.item_badges_list_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgesListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgesListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgesListTwoBinding>inflateInternal(inflater, R.layout.item_badges_list_two, null, false, component);
  }

  public static ItemBadgesListTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgesListTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgesListTwoBinding)bind(component, view, R.layout.item_badges_list_two);
  }
}
