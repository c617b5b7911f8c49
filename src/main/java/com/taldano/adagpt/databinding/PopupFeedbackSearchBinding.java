/*
 * Gives typed access to the one EditText in the popup_feedback_search layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. All creation paths therefore end in ViewDataBinding's inflateInternal
 * or bind with R.layout.popup_feedback_search.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class PopupFeedbackSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  /**
   * Only a subclass can call this, since the class is abstract. It must pass the EditText found in
   * the inflated layout, and the final field keeps that reference for the binding's whole life.
   */
  protected PopupFeedbackSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  @NonNull
  public static PopupFeedbackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedbackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackSearchBinding>inflateInternal(inflater, R.layout.popup_feedback_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedbackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFeedbackSearchBinding>inflateInternal(inflater, R.layout.popup_feedback_search, null, false, component);
  }

  public static PopupFeedbackSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFeedbackSearchBinding)bind(component, view, R.layout.popup_feedback_search);
  }
}
