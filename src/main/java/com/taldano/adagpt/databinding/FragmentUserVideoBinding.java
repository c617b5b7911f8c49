/*
 * Abstract binding for the fragment_user_video layout. It exposes the binding of an included
 * close-button layout and an ImageView, and offers static factories that inflate that layout or
 * bind an existing view of it. The factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentUserVideoBinding extends ViewDataBinding {
  /**
   * This is the include's binding object rather than a view; its views are reached through it, for
   * example includeBack.ivBack.
   */
  @NonNull
  public final IncludeBtnActionCloseWhiteBinding includeBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Keeps both references; FragmentUserVideoBindingImpl passes 1 as the local field count, for the
   * include.
   */
  protected FragmentUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBtnActionCloseWhiteBinding includeBack, ImageView ivHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBack = includeBack;
    this.ivHome = ivHome;
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, null, false, component);
  }

  public static FragmentUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, so view should be the
    // root of fragment_user_video.
    return (FragmentUserVideoBinding)bind(component, view, R.layout.fragment_user_video);
  }
}
