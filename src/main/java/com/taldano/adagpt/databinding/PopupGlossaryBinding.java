/*
 * Holds typed, final references to four views of the popup_glossary layout: two ImageViews, a
 * ConstraintLayout and a RecyclerView. A binding is obtained by inflating the layout, with or
 * without a parent, or by binding a view already inflated from it. The overloads lacking a
 * component argument pass DataBindingUtil's default component to the ones that take it, and those
 * call ViewDataBinding's inflateInternal or bind with R.layout.popup_glossary.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupGlossaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentAyout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four views arrive in the order close, contentAyout, image, recyclerView. Swapping two
   * arguments of the same type, such as close and image, would still compile but would wire the
   * fields to the wrong views.
   */
  protected PopupGlossaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout contentAyout, ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentAyout = contentAyout;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGlossaryBinding>inflateInternal(inflater, R.layout.popup_glossary, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot turn the layout root's layout attributes into
    // layout parameters, so the root has none until a parent assigns them.
    return ViewDataBinding.<PopupGlossaryBinding>inflateInternal(inflater, R.layout.popup_glossary, null, false, component);
  }

  public static PopupGlossaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGlossaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGlossaryBinding)bind(component, view, R.layout.popup_glossary);
  }
}
