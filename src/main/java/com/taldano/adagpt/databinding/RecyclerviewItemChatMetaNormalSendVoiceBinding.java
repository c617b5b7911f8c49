/*
 * Holds typed references to the views of the recyclerview_item_chat_meta_normal_send_voice layout
 * and offers static inflate and bind entry points. Each entry point gives that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns a concrete
 * instance whose constructor assigns every final field once. The row pairs a duration and play
 * area with a speech-to-text area, plus retry views gathered under a Group and the tvNoComTip
 * text.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewItemChatMetaNormalSendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView retry;

  /**
   * As a ConstraintLayout Group it sets the visibility of all views it references at once, so
   * toggling it shows or hides them together.
   */
  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final TextView speechToText;

  @NonNull
  public final ConstraintLayout speechToTextLayout;

  @NonNull
  public final TextView tvNoComTip;

  /**
   * _localFieldCount sizes ViewDataBinding's observable tracking. Arguments follow alphabetical
   * field order, which a subclass must keep when matching casts to positions.
   */
  protected RecyclerviewItemChatMetaNormalSendVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ConstraintLayout durationLayout, ImageView play,
      TextView retry, Group retryGroup, ImageView retryIcon, CheckBox share, TextView speechToText,
      ConstraintLayout speechToTextLayout, TextView tvNoComTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.play = play;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.share = share;
    this.speechToText = speechToText;
    this.speechToTextLayout = speechToTextLayout;
    this.tvNoComTip = tvNoComTip;
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; the type argument avoids a cast for callers.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalSendVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_send_voice, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with a caller-chosen component; root null, attach false.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalSendVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_send_voice, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendVoiceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when view is the root of this layout.
    return (RecyclerviewItemChatMetaNormalSendVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_meta_normal_send_voice);
  }
}
