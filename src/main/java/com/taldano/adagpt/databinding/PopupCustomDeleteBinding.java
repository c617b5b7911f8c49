/*
 * Exposes the four TextViews of the popup_custom_delete layout as public final fields: a title, a
 * content text, and confirm and cancel controls. Static methods build the binding in one of two
 * ways: inflate creates the view tree from the layout id, and bind wraps a view already inflated
 * from it. Each overload without a component argument looks up DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. Only that overload reaches
 * ViewDataBinding.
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

public abstract class PopupCustomDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * All four parameters share the TextView type. A subclass that passes them in the wrong order
   * still compiles but wires the wrong fields.
   */
  protected PopupCustomDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static PopupCustomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is the ordinary case when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this method wraps popup_custom_delete.
    return ViewDataBinding.<PopupCustomDeleteBinding>inflateInternal(inflater, R.layout.popup_custom_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and takes no layout parameters from a container.
    return ViewDataBinding.<PopupCustomDeleteBinding>inflateInternal(inflater, R.layout.popup_custom_delete, null, false, component);
  }

  public static PopupCustomDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_custom_delete. A view from another layout does not produce
    // this type, and the cast would fail.
    return (PopupCustomDeleteBinding)bind(component, view, R.layout.popup_custom_delete);
  }
}
