/*
 * Gives typed, final references to the ten views of the dialog_meta_select_tag layout: a
 * container, six RecyclerViews and three text views. Factories without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads hand the layout resource to ViewDataBinding.inflateInternal, or to the base bind for a
 * view that is already inflated. The protected constructor is the only place the fields are set,
 * so only a subclass can supply the views, and each reference is fixed afterwards.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class DialogMetaSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rcyAttr;

  @NonNull
  public final RecyclerView rcyMBTI;

  @NonNull
  public final RecyclerView rcyScence;

  @NonNull
  public final RecyclerView rcySex;

  @NonNull
  public final RecyclerView rcySort;

  @NonNull
  public final RecyclerView rcyUnlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHold;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogMetaSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RecyclerView rcyAttr, RecyclerView rcyMBTI, RecyclerView rcyScence,
      RecyclerView rcySex, RecyclerView rcySort, RecyclerView rcyUnlock, TextView tvCancel,
      TextView tvDone, TextView tvHold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rcyAttr = rcyAttr;
    this.rcyMBTI = rcyMBTI;
    this.rcyScence = rcyScence;
    this.rcySex = rcySex;
    this.rcySort = rcySort;
    this.rcyUnlock = rcyUnlock;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvHold = tvHold;
  }

  @NonNull
  public static DialogMetaSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the result stays detached;
    // with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMetaSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on unchanged with the layout id.
    return ViewDataBinding.<DialogMetaSelectTagBinding>inflateInternal(inflater, R.layout.dialog_meta_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMetaSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMetaSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<DialogMetaSelectTagBinding>inflateInternal(inflater, R.layout.dialog_meta_select_tag, null, false, component);
  }

  public static DialogMetaSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMetaSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast assumes the view came from
    // dialog_meta_select_tag.
    return (DialogMetaSelectTagBinding)bind(component, view, R.layout.dialog_meta_select_tag);
  }
}
