/*
 * Abstract binding for the fragment_user_setting layout. It holds final references to eight
 * FrameLayouts, an ImageView, two TextViews and a plain View, and offers static factories that
 * inflate that layout or bind an existing view of it. The factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which creates the instance.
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

import com.taldano.adagpt.R;

public abstract class FragmentUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flCache;

  @NonNull
  public final FrameLayout flCancelAccount;

  @NonNull
  public final FrameLayout flPrivate;

  @NonNull
  public final FrameLayout flUserAgree;

  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final FrameLayout flUserShare;

  @NonNull
  public final FrameLayout flVersion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View viewRedPoint;

  /**
   * Stores the views that the subclass passes in. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields; FragmentUserSettingBindingImpl passes 0.
   */
  protected FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAbout, FrameLayout flCache, FrameLayout flCancelAccount, FrameLayout flPrivate,
      FrameLayout flUserAgree, FrameLayout flUserInfo, FrameLayout flUserShare,
      FrameLayout flVersion, ImageView ivBack, TextView tvLoginOut, TextView tvVersionName,
      View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAbout = flAbout;
    this.flCache = flCache;
    this.flCancelAccount = flCancelAccount;
    this.flPrivate = flPrivate;
    this.flUserAgree = flUserAgree;
    this.flUserInfo = flUserInfo;
    this.flUserShare = flUserShare;
    this.flVersion = flVersion;
    this.ivBack = ivBack;
    this.tvLoginOut = tvLoginOut;
    this.tvVersionName = tvVersionName;
    this.viewRedPoint = viewRedPoint;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_user_setting decides which binding ViewDataBinding builds,
    // and the result is returned typed as this class.
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentUserSettingBinding>inflateInternal(inflater, R.layout.fragment_user_setting, null, false, component);
  }

  public static FragmentUserSettingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_user_setting, since the binding is chosen
    // by that layout id.
    return (FragmentUserSettingBinding)bind(component, view, R.layout.fragment_user_setting);
  }
}
