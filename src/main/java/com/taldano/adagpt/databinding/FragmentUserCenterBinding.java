/*
 * Gives typed, non-null references to eighteen views of the fragment_user_center layout: nine
 * FrameLayouts, an ImageView, a CircleImageView, a RecyclerView, a plain View and five TextViews.
 * The abstract class only stores these views. A subclass locates them through the Data Binding
 * base class and passes them to the protected constructor. Callers get an instance in one of two
 * ways: an inflate overload builds a new view tree, or a bind overload wraps an existing one. Both
 * routes end in ViewDataBinding with the same fragment_user_center resource.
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
import com.pelvivio.common.ui.CircleImageView;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCooperate;

  @NonNull
  public final FrameLayout flEMail;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flZan;

  @NonNull
  public final ImageView ivBadgeUserWear;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final FrameLayout layoutMeta;

  @NonNull
  public final FrameLayout layoutStar;

  @NonNull
  public final FrameLayout layoutUserInfo;

  @NonNull
  public final FrameLayout lyBadges;

  @NonNull
  public final RecyclerView rcyBadge;

  @NonNull
  public final View topBgView;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMetaCount;

  @NonNull
  public final TextView tvMyBadgesNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarCount;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass shown
   * passes 0 because it observes nothing. The view arguments are stored unchanged, so their order
   * must match the order in which the subclass casts its bindings array. Swapping two same-typed
   * FrameLayouts would compile but wire the wrong views.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCooperate, FrameLayout flEMail, FrameLayout flSetting, FrameLayout flShare,
      FrameLayout flZan, ImageView ivBadgeUserWear, CircleImageView ivUserHead,
      FrameLayout layoutMeta, FrameLayout layoutStar, FrameLayout layoutUserInfo,
      FrameLayout lyBadges, RecyclerView rcyBadge, View topBgView, TextView tvIp,
      TextView tvMetaCount, TextView tvMyBadgesNum, TextView tvName, TextView tvStarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCooperate = flCooperate;
    this.flEMail = flEMail;
    this.flSetting = flSetting;
    this.flShare = flShare;
    this.flZan = flZan;
    this.ivBadgeUserWear = ivBadgeUserWear;
    this.ivUserHead = ivUserHead;
    this.layoutMeta = layoutMeta;
    this.layoutStar = layoutStar;
    this.layoutUserInfo = layoutUserInfo;
    this.lyBadges = lyBadges;
    this.rcyBadge = rcyBadge;
    this.topBgView = topBgView;
    this.tvIp = tvIp;
    this.tvMetaCount = tvMetaCount;
    this.tvMyBadgesNum = tvMyBadgesNum;
    this.tvName = tvName;
    this.tvStarCount = tvStarCount;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    // It uses the process-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root; the component is handed
    // through to the binding so it can supply custom adapters.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_user_center instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
