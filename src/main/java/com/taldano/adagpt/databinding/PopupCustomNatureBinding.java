/*
 * Wraps the popup_custom_nature layout, whose views are a RecyclerView and a title TextView. The
 * binding hands callers those two references directly. Creation has two routes. inflate builds the
 * tree from R.layout.popup_custom_nature, optionally under a parent. bind adopts a view that was
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones that accept it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupCustomNatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The RecyclerView reference is stored as given. Setting up its layout manager and adapter is
   * left to the caller.
   */
  protected PopupCustomNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static PopupCustomNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<PopupCustomNatureBinding>inflateInternal(inflater, R.layout.popup_custom_nature, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view is created with no parent at all.
    return ViewDataBinding.<PopupCustomNatureBinding>inflateInternal(inflater, R.layout.popup_custom_nature, null, false, component);
  }

  public static PopupCustomNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomNatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to succeed.
    return (PopupCustomNatureBinding)bind(component, view, R.layout.popup_custom_nature);
  }
}
