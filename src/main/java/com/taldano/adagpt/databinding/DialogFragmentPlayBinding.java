/*
 * Gives typed, final references to the three views of the dialog_fragment_play layout: a
 * container, an image and a linear layout. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout resource to ViewDataBinding.inflateInternal or to the base bind. The
 * fields are set once, in the protected constructor.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogFragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected DialogFragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivClose, LinearLayout llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.llVideo = llVideo;
  }

  @NonNull
  public static DialogFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogFragmentPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_play, null, false, component);
  }

  public static DialogFragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from dialog_fragment_play.
    return (DialogFragmentPlayBinding)bind(component, view, R.layout.dialog_fragment_play);
  }
}
