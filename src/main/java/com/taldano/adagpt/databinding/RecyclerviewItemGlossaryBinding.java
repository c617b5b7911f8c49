/*
 * Gives typed, final references to the title and content TextViews of the
 * recyclerview_item_glossary layout. The static inflate factories create the view tree and the
 * binding in one step, while bind wraps a tree that already exists. Each path ends in
 * ViewDataBinding, which constructs the concrete subclass that passes both views to the protected
 * constructor. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewItemGlossaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected RecyclerviewItemGlossaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    // Both fields are final, so they stay fixed to these views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static RecyclerviewItemGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemGlossaryBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_glossary, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<RecyclerviewItemGlossaryBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_glossary, null, false, component);
  }

  public static RecyclerviewItemGlossaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemGlossaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemGlossaryBinding)bind(component, view, com.taldano.adagpt.R.layout.recyclerview_item_glossary);
  }
}
