/*
 * Gives typed fields for the popup_custom_quit layout: four TextViews serving as title, content,
 * confirm and cancel. Callers obtain it from inflate, which builds the tree, or from bind, which
 * wraps a built one. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those are the only ones that pass the layout id to
 * ViewDataBinding. The abstract class leaves construction to a subclass.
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

public abstract class PopupCustomQuitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * All four view parameters are TextViews, so only their position fixes which field each one
   * fills.
   */
  protected PopupCustomQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static PopupCustomQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot cannot add the view anywhere and the view has no parent
    // layout parameters.
    return ViewDataBinding.<PopupCustomQuitBinding>inflateInternal(inflater, R.layout.popup_custom_quit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent.
    return ViewDataBinding.<PopupCustomQuitBinding>inflateInternal(inflater, R.layout.popup_custom_quit, null, false, component);
  }

  public static PopupCustomQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_custom_quit for the lookup and cast to work.
    return (PopupCustomQuitBinding)bind(component, view, R.layout.popup_custom_quit);
  }
}
