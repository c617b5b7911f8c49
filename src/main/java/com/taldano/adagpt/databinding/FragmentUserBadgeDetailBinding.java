/*
 * Holds the views of the fragment_user_badge_detail layout, among them a ViewPager2 and a Banner,
 * as final typed fields. It creates the binding by inflation or from an already inflated view.
 * Every overload lacking a component argument passes the library's default component to its
 * counterpart, so all paths converge on inflateInternal or the base class bind with this layout
 * id. The protected constructor, invoked by FragmentUserBadgeDetailBindingImpl, assigns each field
 * once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taldano.adagpt.R;
import com.youth.banner.Banner;

public abstract class FragmentUserBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 badgeViewPager;

  @NonNull
  public final TextView goBtn;

  @NonNull
  public final TextView goShare;

  @NonNull
  public final TextView goWear;

  @NonNull
  public final Banner indicatorBan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass casts its slots in this order. Three TextViews sit side by side, so reordering
   * them would compile and attach the wrong text views.
   */
  protected FragmentUserBadgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 badgeViewPager, TextView goBtn, TextView goShare,
      TextView goWear, Banner indicatorBan, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeViewPager = badgeViewPager;
    this.goBtn = goBtn;
    this.goShare = goShare;
    this.goWear = goWear;
    this.indicatorBan = indicatorBan;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root lends layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_user_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view without a parent.
    return ViewDataBinding.<FragmentUserBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_user_badge_detail, null, false, component);
  }

  public static FragmentUserBadgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user_badge_detail.
    return (FragmentUserBadgeDetailBinding)bind(component, view, R.layout.fragment_user_badge_detail);
  }
}
