/*
 * Declares the binding type for the activity_index layout, exposing its textVersion TextView. Its
 * static factories either inflate the layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which calls into ViewDataBinding
 * with R.layout.activity_index.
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

import com.taldano.adagpt.R;

public abstract class ActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView textVersion;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textVersion = textVersion;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // anywhere.
    return ViewDataBinding.<ActivityIndexBinding>inflateInternal(inflater, R.layout.activity_index, null, false, component);
  }

  public static ActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_index, so the binding found for it is
    // of this type.
    return (ActivityIndexBinding)bind(component, view, R.layout.activity_index);
  }
}
