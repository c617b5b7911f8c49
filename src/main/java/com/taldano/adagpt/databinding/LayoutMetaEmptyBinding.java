/*
 * Binds four views of layout_meta_empty to final fields: an ImageView, a CardView named refresh,
 * and the TextViews refreshTitle and tips. It provides the usual inflate and bind factories, and
 * each factory without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class LayoutMetaEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView refresh;

  @NonNull
  public final TextView refreshTitle;

  @NonNull
  public final TextView tips;

  /**
   * refreshTitle and tips are both TextViews and are assigned by position, so a subclass must pass
   * them in this exact order.
   */
  protected LayoutMetaEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView refresh, TextView refreshTitle, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.refresh = refresh;
    this.refreshTitle = refreshTitle;
    this.tips = tips;
  }

  @NonNull
  public static LayoutMetaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view; attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMetaEmptyBinding>inflateInternal(inflater, R.layout.layout_meta_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMetaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMetaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is supplied, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutMetaEmptyBinding>inflateInternal(inflater, R.layout.layout_meta_empty, null, false, component);
  }

  public static LayoutMetaEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMetaEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from layout_meta_empty and casts the result to this type.
    return (LayoutMetaEmptyBinding)bind(component, view, R.layout.layout_meta_empty);
  }
}
