/*
 * Holds typed references to the three views of fragment_new_user_video, a LinearLayout and two
 * TextViews, and offers inflate and bind factories for that layout. Overloads without a component
 * forward DataBindingUtil's default component to their deprecated twins, which pass
 * R.layout.fragment_new_user_video to ViewDataBinding. The concrete binding it returns fills the
 * final fields through the protected constructor. No layout variable is held, so the views are the
 * only state.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNewUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvJump;

  /**
   * Arguments are stored in parameter order, so a subclass must pass each view in exactly that
   * position.
   */
  protected FragmentNewUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVideo, TextView tvEnter, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideo = llVideo;
    this.tvEnter = tvEnter;
    this.tvJump = tvJump;
  }

  @NonNull
  public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated whatever component is passed.
    return ViewDataBinding.<FragmentNewUserVideoBinding>inflateInternal(inflater, R.layout.fragment_new_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no container layout parameters until attached.
    return ViewDataBinding.<FragmentNewUserVideoBinding>inflateInternal(inflater, R.layout.fragment_new_user_video, null, false, component);
  }

  public static FragmentNewUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id selects
    // the matching binding.
    return (FragmentNewUserVideoBinding)bind(component, view, R.layout.fragment_new_user_video);
  }
}
