/*
 * Exposes three views of the fragment_user_badges layout as final typed fields. It builds the
 * binding either by inflating that layout or by attaching to a view already inflated from it. The
 * component-free overloads supply the library's default component, so each path finishes in
 * inflateInternal or the base class bind with this layout id. The protected constructor stores the
 * views a subclass passes in.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentUserBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout lyBadgeList;

  protected FragmentUserBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout lyBadgeList) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.lyBadgeList = lyBadgeList;
  }

  @NonNull
  public static FragmentUserBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout parameters come from the root; the view is added to the root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentUserBadgesBinding>inflateInternal(inflater, R.layout.fragment_user_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag leave the returned view without a parent.
    return ViewDataBinding.<FragmentUserBadgesBinding>inflateInternal(inflater, R.layout.fragment_user_badges, null, false, component);
  }

  public static FragmentUserBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBadgesBinding)bind(component, view, R.layout.fragment_user_badges);
  }
}
