/*
 * Gives typed access to fragment_custom_steps_3, whose views are a RecyclerView and TextViews
 * named title, process, tips and next. The inflate overloads create the tree from
 * R.layout.fragment_custom_steps_3, and bind attaches to a tree that is already built. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores whatever views its subclass resolves in final fields.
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

public abstract class FragmentCustomSteps3Binding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView process;

  /**
   * No adapter is set here; the list shows items only after the caller gives this RecyclerView an
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field-name order, and four of them are TextViews, so their order must match
   * exactly.
   */
  protected FragmentCustomSteps3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next, TextView process, RecyclerView recyclerView, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.process = process;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static FragmentCustomSteps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates this layout id and returns the matching
    // binding. A root with attachToRoot true also receives the new tree as a child.
    return ViewDataBinding.<FragmentCustomSteps3Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSteps3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSteps3Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_3, null, false, component);
  }

  public static FragmentCustomSteps3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSteps3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomSteps3Binding)bind(component, view, R.layout.fragment_custom_steps_3);
  }
}
