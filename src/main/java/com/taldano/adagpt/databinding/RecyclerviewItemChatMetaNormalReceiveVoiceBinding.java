/*
 * Holds typed references to the views of the recyclerview_item_chat_meta_normal_receive_voice
 * layout and offers static inflate and bind entry points that produce them. Every entry point
 * passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * library returns a concrete instance whose constructor fills each final field once. Callers then
 * read the fields directly, so the set of views held never changes after construction.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewItemChatMetaNormalReceiveVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final ImageView ivCai;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LinearLayout lyEva;

  @NonNull
  public final ImageView play;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView speechToText;

  @NonNull
  public final ConstraintLayout speechToTextLayout;

  @NonNull
  public final TextView tvReAnswerTip;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   * The view arguments arrive in alphabetical field order, not layout order, so a subclass must
   * line up each position with the right cast.
   */
  protected RecyclerviewItemChatMetaNormalReceiveVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ConstraintLayout durationLayout, ImageView ivCai,
      ImageView ivZan, ImageView loading, ConstraintLayout loadingLayout, LinearLayout lyEva,
      ImageView play, CheckBox share, Space space, TextView speechToText,
      ConstraintLayout speechToTextLayout, TextView tvReAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.ivCai = ivCai;
    this.ivZan = ivZan;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.lyEva = lyEva;
    this.play = play;
    this.share = share;
    this.space = space;
    this.speechToText = speechToText;
    this.speechToTextLayout = speechToTextLayout;
    this.tvReAnswerTip = tvReAnswerTip;
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. Under LayoutInflater rules, with
    // attachToRoot false the parent only supplies layout params and the returned root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets the library's result come back as this type without a cast
    // at the call site.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalReceiveVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_receive_voice, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-less overload but with a caller-chosen component; the null root and false
    // attach flag are fixed here.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalReceiveVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_receive_voice, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalReceiveVoiceBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalReceiveVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the returned binding only when view is the root of this layout.
    return (RecyclerviewItemChatMetaNormalReceiveVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_meta_normal_receive_voice);
  }
}
