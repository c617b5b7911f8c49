/*
 * Holds typed references to the fragment_login_simple views plus a UserViewModel slot, and offers
 * inflate and bind factories for that layout. Overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which pass
 * R.layout.fragment_login_simple to ViewDataBinding to build the concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements setViewModel.
 * getViewModel reads back whatever was last stored, which is null until a model is set.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public abstract class FragmentLoginSimpleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout layoutLoginWechat;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final SurfaceView videoSurface;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * View arguments are stored in the order listed, so a subclass must pass each view in exactly
   * that position.
   */
  protected FragmentLoginSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivAgree, LinearLayout layoutLoginWechat,
      TextView tvCaptcha, TextView tvLogin, TextView tvPrivacy, TextView tvTerms,
      SurfaceView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivAgree = ivAgree;
    this.layoutLoginWechat = layoutLoginWechat;
    this.tvCaptcha = tvCaptcha;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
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
  public static FragmentLoginSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type, and the layout
    // id fixes which layout is built.
    return ViewDataBinding.<FragmentLoginSimpleBinding>inflateInternal(inflater, R.layout.fragment_login_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentLoginSimpleBinding>inflateInternal(inflater, R.layout.fragment_login_simple, null, false, component);
  }

  public static FragmentLoginSimpleBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one; the view is expected to come from
    // fragment_login_simple.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id selects
    // the matching binding.
    return (FragmentLoginSimpleBinding)bind(component, view, R.layout.fragment_login_simple);
  }
}
