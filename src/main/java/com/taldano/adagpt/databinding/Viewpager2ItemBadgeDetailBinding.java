/*
 * Binds the viewpager2_item_badge_detail layout and exposes nine of its views as final fields: an
 * ImageView, three LinearLayouts, a ProgressBar and four TextViews. Instances come from inflating
 * that layout or from binding an existing view of it, and every path uses
 * R.layout.viewpager2_item_badge_detail. A concrete subclass locates the views and passes them to
 * the protected constructor. Overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class Viewpager2ItemBadgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadgePic;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final LinearLayout lyProgress;

  /**
   * The ProgressBar's progress and max are set by the caller; this binding assigns only the
   * reference.
   */
  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView tvBadgeDes;

  @NonNull
  public final TextView tvBadgeGetTime;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvProgress;

  /**
   * The nine views must arrive in parameter order. Three LinearLayouts and four TextViews share
   * types, so swapping two of the same type still compiles but assigns the wrong view to a field.
   */
  protected Viewpager2ItemBadgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadgePic, LinearLayout lineView, LinearLayout lyCoin,
      LinearLayout lyProgress, ProgressBar taskProgress, TextView tvBadgeDes,
      TextView tvBadgeGetTime, TextView tvCoins, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadgePic = ivBadgePic;
    this.lineView = lineView;
    this.lyCoin = lyCoin;
    this.lyProgress = lyProgress;
    this.taskProgress = taskProgress;
    this.tvBadgeDes = tvBadgeDes;
    this.tvBadgeGetTime = tvBadgeGetTime;
    this.tvCoins = tvCoins;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static Viewpager2ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Viewpager2ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; if
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<Viewpager2ItemBadgeDetailBinding>inflateInternal(inflater, R.layout.viewpager2_item_badge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static Viewpager2ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Viewpager2ItemBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view to a container itself.
    return ViewDataBinding.<Viewpager2ItemBadgeDetailBinding>inflateInternal(inflater, R.layout.viewpager2_item_badge_detail, null, false, component);
  }

  public static Viewpager2ItemBadgeDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Viewpager2ItemBadgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind result is cast, which holds only for views inflated from
    // viewpager2_item_badge_detail.
    return (Viewpager2ItemBadgeDetailBinding)bind(component, view, R.layout.viewpager2_item_badge_detail);
  }
}
