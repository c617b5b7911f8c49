/*
 * Gives typed, final references to four child views of the recyclerview_item_intimacy layout:
 * content and level text views plus icon and lock images. inflate builds the tree and the binding
 * together, and bind wraps an existing tree. Both reach ViewDataBinding with this layout resource,
 * which returns the concrete subclass that fills the fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewItemIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView lock;

  protected RecyclerviewItemIntimacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView icon, TextView level, ImageView lock) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.level = level;
    this.lock = lock;
  }

  @NonNull
  public static RecyclerviewItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without parent layout parameters. attachToRoot true adds the row to
    // root at once, but a RecyclerView adds item views itself, so adapters pass false.
    return ViewDataBinding.<RecyclerviewItemIntimacyBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemIntimacyBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_intimacy, null, false, component);
  }

  public static RecyclerviewItemIntimacyBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemIntimacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemIntimacyBinding)bind(component, view, com.taldano.adagpt.R.layout.recyclerview_item_intimacy);
  }
}
