/*
 * Binds the view_user_adages layout and exposes its RecyclerView and TextView as final fields.
 * Bindings come either from inflating the layout via ViewDataBinding.inflateInternal or from an
 * existing view via ViewDataBinding.bind, always keyed by R.layout.view_user_adages. Each overload
 * without a component argument injects DataBindingUtil.getDefaultComponent() and forwards to the
 * one that has it.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class ViewUserAdagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyBadges;

  @NonNull
  public final TextView tvAdageTameName;

  /**
   * Views arrive from the subclass in field order, RecyclerView first, and are assigned once.
   */
  protected ViewUserAdagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyBadges, TextView tvAdageTameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyBadges = rcyBadges;
    this.tvAdageTameName = tvAdageTameName;
  }

  @NonNull
  public static ViewUserAdagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the caller needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAdagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserAdagesBinding>inflateInternal(inflater, R.layout.view_user_adages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserAdagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAdagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view that the caller must place.
    return ViewDataBinding.<ViewUserAdagesBinding>inflateInternal(inflater, R.layout.view_user_adages, null, false, component);
  }

  public static ViewUserAdagesBinding bind(@NonNull View view) {
    // Binds an inflated view of this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserAdagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_user_adages, or casting the bind result throws.
    return (ViewUserAdagesBinding)bind(component, view, R.layout.view_user_adages);
  }
}
