/*
 * Exposes the views of the activity_cooperate layout plus the binding of an included toolbar
 * layout, with static factories to inflate or bind that layout. ActivityCooperateBindingImpl
 * supplies the values through the protected constructor. The parameterless-component overloads use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or bind.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.pelvivio.common.databinding.ComLayoutToolbarBinding;

public abstract class ActivityCooperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView tips;

  /**
   * This is a nested binding object, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ComLayoutToolbarBinding toolBar;

  /**
   * The subclass passes 1 as _localFieldCount because toolBar is observed as local field 0.
   */
  protected ActivityCooperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, ImageView copy, TextView email, ConstraintLayout inputLayout,
      TextView tips, ComLayoutToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.copy = copy;
    this.email = email;
    this.inputLayout = inputLayout;
    this.tips = tips;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, null, false, component);
  }

  public static ActivityCooperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_cooperate is an ActivityCooperateBinding.
    return (ActivityCooperateBinding)bind(component, view, R.layout.activity_cooperate);
  }
}
