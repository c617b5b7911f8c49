/*
 * Wraps the com_layout_marker_detail_empty layout and exposes its LinearLayout named llWeb. The
 * binding comes either from an inflate overload, which builds the layout, or from bind, which
 * adopts an existing root. Overloads lacking a component fill in DataBindingUtil's default and
 * forward to deprecated variants keyed on the layout resource id.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComLayoutMarkerDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeb;

  /**
   * The container is passed positionally and held final, so it stays the same view for the life of
   * this binding.
   */
  protected ComLayoutMarkerDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeb = llWeb;
  }

  @NonNull
  public static ComLayoutMarkerDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutMarkerDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutMarkerDetailEmptyBinding>inflateInternal(inflater, R.layout.com_layout_marker_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ComLayoutMarkerDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller chooses where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComLayoutMarkerDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutMarkerDetailEmptyBinding>inflateInternal(inflater, R.layout.com_layout_marker_detail_empty, null, false, component);
  }

  public static ComLayoutMarkerDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutMarkerDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from com_layout_marker_detail_empty; the cast narrows the
    // helper's generic binding.
    return (ComLayoutMarkerDetailEmptyBinding)bind(component, view, R.layout.com_layout_marker_detail_empty);
  }
}
