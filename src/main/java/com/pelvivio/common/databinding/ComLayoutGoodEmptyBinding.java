/*
 * Wraps the com_layout_good_empty layout, which exposes no views by name, so the binding serves to
 * inflate the layout or adopt an inflated root. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated variants keyed on the layout resource id.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComLayoutGoodEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view is exposed; everything is passed straight to
   * ViewDataBinding.
   */
  protected ComLayoutGoodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutGoodEmptyBinding>inflateInternal(inflater, R.layout.com_layout_good_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller decides where the view
    // is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutGoodEmptyBinding>inflateInternal(inflater, R.layout.com_layout_good_empty, null, false, component);
  }

  public static ComLayoutGoodEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutGoodEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a com_layout_good_empty inflation; the cast narrows the generic binding.
    return (ComLayoutGoodEmptyBinding)bind(component, view, R.layout.com_layout_good_empty);
  }
}
