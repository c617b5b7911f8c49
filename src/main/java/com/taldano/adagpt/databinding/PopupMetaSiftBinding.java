/*
 * Exposes the one RecyclerView of the popup_meta_sift layout and offers the ways to obtain a
 * binding for it: inflate with or without a parent, or bind an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_meta_sift.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupMetaSiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView handed in is stored in a final field, so it stays fixed for the binding's
   * lifetime.
   */
  protected PopupMetaSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupMetaSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMetaSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, LayoutInflater gives the layout root layout parameters
    // from that parent but does not add the root to it.
    return ViewDataBinding.<PopupMetaSiftBinding>inflateInternal(inflater, R.layout.popup_meta_sift, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMetaSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMetaSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMetaSiftBinding>inflateInternal(inflater, R.layout.popup_meta_sift, null, false, component);
  }

  public static PopupMetaSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMetaSiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMetaSiftBinding)bind(component, view, R.layout.popup_meta_sift);
  }
}
