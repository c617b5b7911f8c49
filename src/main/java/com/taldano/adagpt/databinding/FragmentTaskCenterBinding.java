/*
 * Exposes the views of the fragment_task_center layout as final typed fields. It provides static
 * ways to obtain them, by inflating the layout or by wrapping a view already built from it. The
 * no-component overloads fetch the library's default component and delegate, so every path reaches
 * either inflateInternal or the base class bind with this layout id. The fields are filled once by
 * the protected constructor, which FragmentTaskCenterBindingImpl calls with views it located
 * beforehand.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coinsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTaskQuestion;

  @NonNull
  public final LinearLayout lyTaskTeam;

  @NonNull
  public final RecyclerView rcySignDaily;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topBgView;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvStarNum;

  /**
   * The concrete subclass casts its slots in exactly this parameter order. The two TextViews or
   * the two ImageViews could be swapped without a compile error.
   */
  protected FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coinsLayout, ImageView ivBack, ImageView ivTaskQuestion, LinearLayout lyTaskTeam,
      RecyclerView rcySignDaily, NestedScrollView scrollView, View topBgView, TextView tvSignDays,
      TextView tvStarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsLayout = coinsLayout;
    this.ivBack = ivBack;
    this.ivTaskQuestion = ivTaskQuestion;
    this.lyTaskTeam = lyTaskTeam;
    this.rcySignDaily = rcySignDaily;
    this.scrollView = scrollView;
    this.topBgView = topBgView;
    this.tvSignDays = tvSignDays;
    this.tvStarNum = tvStarNum;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; the view is also added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's binding for this view belongs to
    // fragment_task_center.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
