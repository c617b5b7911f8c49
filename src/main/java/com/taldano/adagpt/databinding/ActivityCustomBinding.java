/*
 * Exposes the four views of the activity_custom layout: a back image, a title, a ConstraintLayout
 * toolbar and a ViewPager2. It also provides static factories to inflate or bind that layout. Here
 * toolBar is a plain ConstraintLayout, so no nested binding is involved. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.activity_custom to inflateInternal or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taldano.adagpt.R;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views are assigned by position, so a subclass must pass them in this order.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title, ConstraintLayout toolBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.toolBar = toolBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: null root and attachToRoot false.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_custom is an ActivityCustomBinding.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
