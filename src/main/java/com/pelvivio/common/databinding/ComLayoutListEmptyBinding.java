/*
 * Provides typed access to the info TextView of the com_layout_list_empty layout. Inflate
 * overloads build a fresh tree from the layout, and bind overloads adopt an existing root. Those
 * without a component argument supply DataBindingUtil's default before forwarding to deprecated
 * variants keyed on the layout id.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComLayoutListEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers fill its text after creation.
   */
  @NonNull
  public final TextView tvInfo;

  protected ComLayoutListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ComLayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, but the binding still refers to the inflated layout
    // root, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutListEmptyBinding>inflateInternal(inflater, R.layout.com_layout_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutListEmptyBinding>inflateInternal(inflater, R.layout.com_layout_list_empty, null, false, component);
  }

  public static ComLayoutListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a com_layout_list_empty root; the cast narrows the generic result.
    return (ComLayoutListEmptyBinding)bind(component, view, R.layout.com_layout_list_empty);
  }
}
