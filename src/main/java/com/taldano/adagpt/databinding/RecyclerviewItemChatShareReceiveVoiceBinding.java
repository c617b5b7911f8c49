/*
 * Exposes the views of the recyclerview_item_chat_share_receive_voice layout as public final
 * fields and offers static inflate and bind factories for it. The single-argument-style overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * and component to ViewDataBinding's inflateInternal or bind. A concrete subclass finds each view
 * and passes them all to the protected constructor, which stores them once. Callers reach avatar,
 * duration, loading, play and the other views directly through the fields after inflating or
 * binding.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemChatShareReceiveVoiceBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final TextView duration;

  public final ConstraintLayout durationLayout;

  public final TextView durationTips;

  public final ImageView ivCai;

  public final ImageView ivZan;

  public final ImageView loading;

  public final ConstraintLayout loadingLayout;

  public final LinearLayout lyEva;

  public final ImageView play;

  /**
   * A Space takes room in the layout without drawing anything.
   */
  public final Space space;

  public final TextView speechToText;

  public final ConstraintLayout speechToTextLayout;

  public final TextView tvReAnswerTip;

  /**
   * Parameter order is fixed and must match what the subclass passes; ivCai, ivZan, loading and
   * play are all ImageView and duration, durationTips, speechToText and tvReAnswerTip all
   * TextView, so a swap within either group compiles but binds the wrong view.
   */
  protected RecyclerviewItemChatShareReceiveVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView duration,
      ConstraintLayout durationLayout, TextView durationTips, ImageView ivCai, ImageView ivZan,
      ImageView loading, ConstraintLayout loadingLayout, LinearLayout lyEva, ImageView play,
      Space space, TextView speechToText, ConstraintLayout speechToTextLayout,
      TextView tvReAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.durationTips = durationTips;
    this.ivCai = ivCai;
    this.ivZan = ivZan;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.lyEva = lyEva;
    this.play = play;
    this.space = space;
    this.speechToText = speechToText;
    this.speechToTextLayout = speechToTextLayout;
    this.tvReAnswerTip = tvReAnswerTip;
  }

  @NonNull
  public static RecyclerviewItemChatShareReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // new view to root, false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the result is typed as this class.
    return ViewDataBinding.<RecyclerviewItemChatShareReceiveVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_receive_voice, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareReceiveVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root tag's layout_ attributes are not applied until the view is
    // added to one.
    return ViewDataBinding.<RecyclerviewItemChatShareReceiveVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_receive_voice, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareReceiveVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareReceiveVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the base finds for view, given this layout's id, belongs to
    // this layout.
    return (RecyclerviewItemChatShareReceiveVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_share_receive_voice);
  }
}
