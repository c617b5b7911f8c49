/*
 * Declares typed references for the fragment_user_msg_list layout, plus static factories for its
 * binding. The layout holds a nested binding for an included close-button layout, a RecyclerView
 * and a SmartRefreshLayout. The constructor stores these after the ViewDataBinding setup. The
 * inflate and bind overloads delegate to inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserMsgListBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so its own views are reached through its fields.
   */
  @NonNull
  public final IncludeBtnActionCloseWhiteBinding includeBack;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Each argument goes into the final field of the same name, in this order.
   */
  protected FragmentUserMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBtnActionCloseWhiteBinding includeBack, RecyclerView rcy, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBack = includeBack;
    this.rcy = rcy;
    this.srl = srl;
  }

  @NonNull
  public static FragmentUserMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMsgListBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.fragment_user_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<FragmentUserMsgListBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.fragment_user_msg_list, null, false, component);
  }

  @NonNull
  public static FragmentUserMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to a FragmentUserMsgListBinding subclass.
    return (FragmentUserMsgListBinding)bind(component, view, com.taldano.adagpt.R.layout.fragment_user_msg_list);
  }
}
