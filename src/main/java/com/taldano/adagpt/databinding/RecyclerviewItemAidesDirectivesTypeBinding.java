/*
 * Binding type for the recyclerview_item_aides_directives_type layout, which has a single content
 * TextView. Its shape matches the directives item binding, but it is tied to its own layout id, so
 * inflate and bind here pass that id. The short overloads add DataBindingUtil's default component
 * and forward to the forms that call inflateInternal or the base bind.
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

public abstract class RecyclerviewItemAidesDirectivesTypeBinding extends ViewDataBinding {
  /**
   * Final reference to the content view, set once by the concrete subclass through the
   * constructor.
   */
  @NonNull
  public final TextView content;

  protected RecyclerviewItemAidesDirectivesTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static RecyclerviewItemAidesDirectivesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping parent and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemAidesDirectivesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemAidesDirectivesTypeBinding>inflateInternal(inflater, R.layout.recyclerview_item_aides_directives_type, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemAidesDirectivesTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemAidesDirectivesTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemAidesDirectivesTypeBinding>inflateInternal(inflater, R.layout.recyclerview_item_aides_directives_type, null, false, component);
  }

  public static RecyclerviewItemAidesDirectivesTypeBinding bind(@NonNull View view) {
    // Finds the binding for an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemAidesDirectivesTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup for this layout id to this type.
    return (RecyclerviewItemAidesDirectivesTypeBinding)bind(component, view, R.layout.recyclerview_item_aides_directives_type);
  }
}
