/*
 * Gives typed, final references to the nine views of the dialog_fragment_explor_search layout,
 * plus static factories that create them. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout resource to ViewDataBinding.inflateInternal, or to the base bind for a
 * view that is already inflated. The protected constructor is the only place the view fields are
 * set, so they hold the same views for the life of the binding.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class DialogFragmentExplorSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * DialogFragmentExplorSearchBindingImpl passes 0 because it observes none.
   */
  protected DialogFragmentExplorSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cleanIcon, FrameLayout flContent, EditText input,
      LinearLayout noDataLayout, RecyclerView recyclerView, ImageView searchIcon,
      ConstraintLayout searchLayout, TextView tvCancel, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanIcon = cleanIcon;
    this.flContent = flContent;
    this.input = input;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static DialogFragmentExplorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentExplorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed on unchanged together with the layout id.
    return ViewDataBinding.<DialogFragmentExplorSearchBinding>inflateInternal(inflater, R.layout.dialog_fragment_explor_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExplorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentExplorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the new root view gets no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogFragmentExplorSearchBinding>inflateInternal(inflater, R.layout.dialog_fragment_explor_search, null, false, component);
  }

  public static DialogFragmentExplorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExplorSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast assumes the view was inflated
    // from dialog_fragment_explor_search.
    return (DialogFragmentExplorSearchBinding)bind(component, view, R.layout.dialog_fragment_explor_search);
  }
}
