/*
 * Holds typed, non-null references to seven views of the fragment_user_coins layout: a
 * FrameLayout, two ImageViews, a RecyclerView and three TextViews. The abstract class only stores
 * them; a subclass locates the views and passes them to the protected constructor. The static
 * inflate and bind overloads are the entry points. Each one funnels into ViewDataBinding with the
 * fragment_user_coins resource and, unless one is given, the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class FragmentUserCoinsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coinsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rcyRecords;

  @NonNull
  public final TextView tabDecrease;

  @NonNull
  public final TextView tabGet;

  @NonNull
  public final TextView tvStarNum;

  /**
   * Parameter order is the contract with the subclass, which casts each slot of its bindings array
   * to the matching type. Swapping two same-typed arguments such as tabDecrease and tabGet would
   * compile but wire the wrong views.
   */
  protected FragmentUserCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coinsLayout, ImageView ivBack, ImageView ivRight, RecyclerView rcyRecords,
      TextView tabDecrease, TextView tabGet, TextView tvStarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsLayout = coinsLayout;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rcyRecords = rcyRecords;
    this.tabDecrease = tabDecrease;
    this.tabGet = tabGet;
    this.tvStarNum = tvStarNum;
  }

  @NonNull
  public static FragmentUserCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCoinsBinding>inflateInternal(inflater, R.layout.fragment_user_coins, null, false, component);
  }

  @NonNull
  public static FragmentUserCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the root is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCoinsBinding>inflateInternal(inflater, R.layout.fragment_user_coins, root, attachToRoot, component);
  }

  public static FragmentUserCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the result of the base bind is cast to this type.
    return (FragmentUserCoinsBinding)bind(component, view, R.layout.fragment_user_coins);
  }
}
