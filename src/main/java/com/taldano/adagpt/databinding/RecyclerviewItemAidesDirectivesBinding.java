/*
 * Binding type for the recyclerview_item_aides_directives layout, which has one TextView, content.
 * Callers get an instance either by inflating the layout, optionally inside a parent, or by
 * binding a view already built from it. Both routes pass this layout id to the base class and end
 * with a concrete subclass that hands content to the protected constructor. Forms without a
 * component argument use DataBindingUtil's default component.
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

import com.taldano.adagpt.R;

public abstract class RecyclerviewItemAidesDirectivesBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it never changes for a given binding.
   */
  @NonNull
  public final TextView content;

  protected RecyclerviewItemAidesDirectivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static RecyclerviewItemAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemAidesDirectivesBinding>inflateInternal(inflater, R.layout.recyclerview_item_aides_directives, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemAidesDirectivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemAidesDirectivesBinding>inflateInternal(inflater, R.layout.recyclerview_item_aides_directives, null, false, component);
  }

  public static RecyclerviewItemAidesDirectivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemAidesDirectivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Result of the base lookup for this layout id, cast to this type.
    return (RecyclerviewItemAidesDirectivesBinding)bind(component, view, R.layout.recyclerview_item_aides_directives);
  }
}
