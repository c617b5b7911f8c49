/*
 * Gives typed, final references to the three views of the dialog_fragment_video layout: a
 * container, a linear layout and a text view. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout resource to ViewDataBinding.inflateInternal or to the base bind.
 * DialogFragmentVideoBindingImpl fills the fields once through the protected constructor.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvJump;

  /**
   * DialogFragmentVideoBindingImpl passes 0 as _localFieldCount because it observes no fields.
   */
  protected DialogFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llVideo, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llVideo = llVideo;
    this.tvJump = tvJump;
  }

  @NonNull
  public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVideoBinding>inflateInternal(inflater, R.layout.dialog_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<DialogFragmentVideoBinding>inflateInternal(inflater, R.layout.dialog_fragment_video, null, false, component);
  }

  public static DialogFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_video.
    return (DialogFragmentVideoBinding)bind(component, view, R.layout.dialog_fragment_video);
  }
}
