/*
 * Gives typed, final references to the four views of the dialog_fragment_privacy layout: a
 * container and three text views. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads give the layout resource to ViewDataBinding.inflateInternal or to the base bind.
 * DialogFragmentPrivacyBindingImpl supplies the views through the protected constructor, which
 * sets each field once.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  /**
   * DialogFragmentPrivacyBindingImpl passes 0 as _localFieldCount because it observes no fields.
   */
  protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, TextView tvAllow, TextView tvContent,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvAllow = tvAllow;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
  }

  public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_privacy.
    return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
  }
}
