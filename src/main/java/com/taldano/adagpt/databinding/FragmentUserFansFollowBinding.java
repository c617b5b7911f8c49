/*
 * Declares typed references to the four views of the fragment_user_fans_follow layout, along with
 * static factories for getting its binding. The constructor stores views supplied by a subclass
 * after the ViewDataBinding setup. The inflate and bind overloads delegate down to inflateInternal
 * or ViewDataBinding.bind with that layout id. Overloads without a component use DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserFansFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcy;

  /**
   * A SmartRefreshLayout wrapper; in this layout it sits alongside the rcy list.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the final field of the same name, so a subclass must pass them
   * in this order.
   */
  protected FragmentUserFansFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rcy, SmartRefreshLayout srl,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcy = rcy;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFansFollowBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.fragment_user_fans_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFansFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params.
    return ViewDataBinding.<FragmentUserFansFollowBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.fragment_user_fans_follow, null, false, component);
  }

  @NonNull
  public static FragmentUserFansFollowBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFansFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to a FragmentUserFansFollowBinding subclass.
    return (FragmentUserFansFollowBinding)bind(component, view, com.taldano.adagpt.R.layout.fragment_user_fans_follow);
  }
}
