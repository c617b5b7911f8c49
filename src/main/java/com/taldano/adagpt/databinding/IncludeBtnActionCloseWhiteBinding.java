/*
 * Abstract binding for the include_btn_action_close_white layout, holding an ImageView and a
 * LinearLayoutCompat. FragmentUserMsgListBindingImpl and FragmentUserVideoBindingImpl obtain it as
 * includeBack from their mapBindings calls. It can also be inflated or bound on its own through
 * the static factories. Those that take no component pass DataBindingUtil's default component to
 * the deprecated overloads.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class IncludeBtnActionCloseWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBack;

  /**
   * Stores both views. A parent that includes this layout calls invalidateAll, hasPendingBindings
   * and setLifecycleOwner on it directly.
   */
  protected IncludeBtnActionCloseWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayoutCompat llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
  }

  @NonNull
  public static IncludeBtnActionCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBtnActionCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBtnActionCloseWhiteBinding>inflateInternal(inflater, R.layout.include_btn_action_close_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBtnActionCloseWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBtnActionCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for use apart from any including screen.
    return ViewDataBinding.<IncludeBtnActionCloseWhiteBinding>inflateInternal(inflater, R.layout.include_btn_action_close_white, null, false, component);
  }

  public static IncludeBtnActionCloseWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBtnActionCloseWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of
    // include_btn_action_close_white.
    return (IncludeBtnActionCloseWhiteBinding)bind(component, view, R.layout.include_btn_action_close_white);
  }
}
