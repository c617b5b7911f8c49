/*
 * Gives typed access to the views of the popup_custom_create layout: three TextView fields and a
 * NestedScrollView. Its static factories either inflate that layout or attach to a view already
 * inflated from it. The three-argument and one-argument inflate methods fetch DataBindingUtil's
 * default component and pass it to the overloads that take a component. Those overloads give the
 * layout id to ViewDataBinding. The bind methods take the same route. The class is abstract, so
 * every object these factories return is a concrete subclass.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class PopupCustomCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView title;

  /**
   * The subclass finds each view in the inflated tree and passes it in here. The fields are final,
   * so these references stay fixed for the life of the binding.
   */
  protected PopupCustomCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, NestedScrollView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static PopupCustomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless one was set through
    // DataBindingUtil.setDefaultComponent, and null is accepted downstream.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may itself be null.
    return ViewDataBinding.<PopupCustomCreateBinding>inflateInternal(inflater, R.layout.popup_custom_create, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // container layout parameters, so whoever adds it later must provide them.
    return ViewDataBinding.<PopupCustomCreateBinding>inflateInternal(inflater, R.layout.popup_custom_create, null, false, component);
  }

  public static PopupCustomCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by popup_custom_create. The cast holds only when the view was inflated
    // from that layout.
    return (PopupCustomCreateBinding)bind(component, view, R.layout.popup_custom_create);
  }
}
