/*
 * Gives typed, final references to the seven views of the dialog_fragment_gift_box layout: a
 * container, a progress bar, a list and four text views. Factories without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads give the layout resource to ViewDataBinding.inflateInternal or to the base bind. The
 * protected constructor is the only place the fields are set, so only a subclass can supply the
 * views.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class DialogFragmentGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final RecyclerView rcyGiftsList;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvLevLeft;

  @NonNull
  public final TextView tvLevRight;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * _localFieldCount tells the base class how many observed fields to track for this layout.
   */
  protected DialogFragmentGiftBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ProgressBar levelProgress,
      RecyclerView rcyGiftsList, TextView tvCoinsNum, TextView tvLevLeft, TextView tvLevRight,
      TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.levelProgress = levelProgress;
    this.rcyGiftsList = rcyGiftsList;
    this.tvCoinsNum = tvCoinsNum;
    this.tvLevLeft = tvLevLeft;
    this.tvLevRight = tvLevRight;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @NonNull
  public static DialogFragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and reaches inflateInternal as it is.
    return ViewDataBinding.<DialogFragmentGiftBoxBinding>inflateInternal(inflater, R.layout.dialog_fragment_gift_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogFragmentGiftBoxBinding>inflateInternal(inflater, R.layout.dialog_fragment_gift_box, null, false, component);
  }

  public static DialogFragmentGiftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGiftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_fragment_gift_box, since the base bind returns a
    // plain ViewDataBinding.
    return (DialogFragmentGiftBoxBinding)bind(component, view, R.layout.dialog_fragment_gift_box);
  }
}
