/*
 * Typed holder for the activity_feedback layout, with ten views as final fields, among them two
 * EditText inputs, a RecyclerView and a LottieAnimationView. A subclass supplies the views through
 * the constructor. The static inflate and bind methods look up the binding for
 * R.layout.activity_feedback through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldano.adagpt.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivSelectedArrow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMethodSelected;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView rcyMedia;

  @NonNull
  public final TextView tvSelected;

  /**
   * Each view argument is stored in the field of the same name; the root and _localFieldCount go
   * to ViewDataBinding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etDec, ImageView ivSelected, ImageView ivSelectedArrow,
      LinearLayout llBack, LinearLayout llMethodSelected, LinearLayout llNext,
      LottieAnimationView lottieView, RecyclerView rcyMedia, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etDec = etDec;
    this.ivSelected = ivSelected;
    this.ivSelectedArrow = ivSelectedArrow;
    this.llBack = llBack;
    this.llMethodSelected = llMethodSelected;
    this.llNext = llNext;
    this.lottieView = lottieView;
    this.rcyMedia = rcyMedia;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which stays null unless the app
    // sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; either way the binding, not root, is
    // returned.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned binding's root view to the
    // hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds an existing activity_feedback root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
