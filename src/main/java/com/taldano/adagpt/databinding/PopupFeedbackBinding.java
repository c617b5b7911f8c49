/*
 * Binding for the popup_feedback layout, which exposes a single EditText named input. Callers
 * inflate the layout through it or bind an existing view inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand R.layout.popup_feedback to ViewDataBinding.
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

public abstract class PopupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  /**
   * There is one field and a single view argument, so argument order cannot go wrong here.
   */
  protected PopupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends only on attachToRoot.
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no container layout parameters.
    return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, null, false, component);
  }

  public static PopupFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from popup_feedback.
    return (PopupFeedbackBinding)bind(component, view, R.layout.popup_feedback);
  }
}
