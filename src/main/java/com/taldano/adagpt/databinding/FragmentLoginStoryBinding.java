/*
 * Holds typed references to the fragment_login_story views plus a UserViewModel slot, and offers
 * inflate and bind factories for that layout. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which pass
 * R.layout.fragment_login_story to ViewDataBinding to build the concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements setViewModel.
 * getViewModel reads back the last stored model, or null before one is set.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginStoryBinding extends ViewDataBinding {
  @NonNull
  public final View animView;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final View button;

  @NonNull
  public final LinearLayout lyRoles;

  @NonNull
  public final ImageView roleIv1;

  @NonNull
  public final ImageView roleIv2;

  @NonNull
  public final ImageView roleIv3;

  @NonNull
  public final TextView rolesTip;

  @NonNull
  public final SurfaceView videoSurface;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Arguments are stored in parameter order; animView and button are typed as plain View, so
   * callers get no subclass methods on them without a cast.
   */
  protected FragmentLoginStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animView, ImageView btnSkip, View button, LinearLayout lyRoles, ImageView roleIv1,
      ImageView roleIv2, ImageView roleIv3, TextView rolesTip, SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.btnSkip = btnSkip;
    this.button = button;
    this.lyRoles = lyRoles;
    this.roleIv1 = roleIv1;
    this.roleIv2 = roleIv2;
    this.roleIv3 = roleIv3;
    this.rolesTip = rolesTip;
    this.videoSurface = videoSurface;
  }

  /**
   * The subclass implements this and stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated whatever component is passed.
    return ViewDataBinding.<FragmentLoginStoryBinding>inflateInternal(inflater, R.layout.fragment_login_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters until attached.
    return ViewDataBinding.<FragmentLoginStoryBinding>inflateInternal(inflater, R.layout.fragment_login_story, null, false, component);
  }

  public static FragmentLoginStoryBinding bind(@NonNull View view) {
    // Wraps an existing tree; the view is expected to come from fragment_login_story.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id selects
    // the matching binding.
    return (FragmentLoginStoryBinding)bind(component, view, R.layout.fragment_login_story);
  }
}
