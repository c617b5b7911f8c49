/*
 * Keeps references to the ConstraintLayout headLayout, two RecyclerViews and a title TextView of
 * popup_aides_directives. It creates the binding by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupAidesDirectivesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView title;

  /**
   * Both RecyclerView arguments share a type and are assigned by position. Swapping them in a
   * subclass call would still compile but would attach recyclerView and recyclerViewType to each
   * other's views.
   */
  protected PopupAidesDirectivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headLayout, RecyclerView recyclerView, RecyclerView recyclerViewType,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.title = title;
  }

  @NonNull
  public static PopupAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; a non-null root provides layout parameters, and true
    // adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAidesDirectivesBinding>inflateInternal(inflater, R.layout.popup_aides_directives, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // view.
    return ViewDataBinding.<PopupAidesDirectivesBinding>inflateInternal(inflater, R.layout.popup_aides_directives, null, false, component);
  }

  public static PopupAidesDirectivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAidesDirectivesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with a view from popup_aides_directives, cast to this type.
    return (PopupAidesDirectivesBinding)bind(component, view, R.layout.popup_aides_directives);
  }
}
