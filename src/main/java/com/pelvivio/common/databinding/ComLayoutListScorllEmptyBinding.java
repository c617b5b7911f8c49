/*
 * Exposes the info TextView of the com_layout_list_scorll_empty layout through a typed field.
 * Instances come from inflate, which creates a new view tree, or from bind, which adopts one
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * on to deprecated variants.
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

public abstract class ComLayoutListScorllEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Receives the view positionally and stores it in a final field, so it cannot be replaced later.
   */
  protected ComLayoutListScorllEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ComLayoutListScorllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutListScorllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets a caller pass a specific component; the annotation allows null for
    // it.
    return ViewDataBinding.<ComLayoutListScorllEmptyBinding>inflateInternal(inflater, R.layout.com_layout_list_scorll_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutListScorllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, root-element layout params stay unresolved until the
    // caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutListScorllEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutListScorllEmptyBinding>inflateInternal(inflater, R.layout.com_layout_list_scorll_empty, null, false, component);
  }

  public static ComLayoutListScorllEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutListScorllEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Precondition: view is the root of a com_layout_list_scorll_empty inflation.
    return (ComLayoutListScorllEmptyBinding)bind(component, view, R.layout.com_layout_list_scorll_empty);
  }
}
