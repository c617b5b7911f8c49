/*
 * Gives typed, final references to the twelve named views of the dialog_badge_share layout, and
 * offers static inflate and bind factories for it. Every factory ends in a ViewDataBinding helper
 * keyed by R.layout.dialog_badge_share, which builds the concrete subclass. That subclass looks
 * the views up and hands them to the protected constructor. The layout root has no field here and
 * is reached through getRoot().
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;
import com.pelvivio.common.ui.CircleImageView;

public abstract class DialogBadgeShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivShareDownload;

  @NonNull
  public final ImageView ivSharePyq;

  @NonNull
  public final ImageView ivShareWx;

  /**
   * Typed with its own image view class, so the layout must declare that class or the cast in the
   * subclass fails.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * The subclass fills rcyBadges from slot 7, rcyBadges1 from 5 and rcyBadges2 from 6, so field
   * order does not follow id order.
   */
  @NonNull
  public final RecyclerView rcyBadges;

  @NonNull
  public final RecyclerView rcyBadges1;

  @NonNull
  public final RecyclerView rcyBadges2;

  @NonNull
  public final LinearLayout shareLy;

  @NonNull
  public final TextView tvBadgesNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments arrive in field order; several ImageView and RecyclerView parameters sit side by
   * side, so a swapped argument would compile and bind the wrong view.
   */
  protected DialogBadgeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView ivQR, ImageView ivShareDownload, ImageView ivSharePyq,
      ImageView ivShareWx, CircleImageView ivUserHead, RecyclerView rcyBadges,
      RecyclerView rcyBadges1, RecyclerView rcyBadges2, LinearLayout shareLy, TextView tvBadgesNum,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivQR = ivQR;
    this.ivShareDownload = ivShareDownload;
    this.ivSharePyq = ivSharePyq;
    this.ivShareWx = ivShareWx;
    this.ivUserHead = ivUserHead;
    this.rcyBadges = rcyBadges;
    this.rcyBadges1 = rcyBadges1;
    this.rcyBadges2 = rcyBadges2;
    this.shareLy = shareLy;
    this.tvBadgesNum = tvBadgesNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static DialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeShareBinding>inflateInternal(inflater, R.layout.dialog_badge_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static DialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeShareBinding>inflateInternal(inflater, R.layout.dialog_badge_share, null, false, component);
  }

  /**
   * view must already hold an inflated dialog_badge_share layout at its root.
   */
  public static DialogBadgeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgeShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBadgeShareBinding)bind(component, view, R.layout.dialog_badge_share);
  }
}
