/*
 * Exposes each view of the recyclerview_item_chat_normal_receive_voice layout as a public final
 * field and offers static factories that inflate the layout or bind to an inflated root. The
 * one-argument inflate and one-argument bind call the two-argument deprecated overloads, and the
 * three-argument inflate calls the four-argument one, each adding DataBindingUtil's default
 * component. The deprecated overloads hand R.layout.recyclerview_item_chat_normal_receive_voice to
 * ViewDataBinding, which builds a concrete subclass; that subclass passes the views it found to
 * the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemChatNormalReceiveVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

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

  /**
   * A Space view takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView speechToText;

  @NonNull
  public final ConstraintLayout speechToTextLayout;

  @NonNull
  public final TextView tvReAnswerTip;

  /**
   * The fourteen views are stored in parameter order, so a subclass must pass them in exactly this
   * order. If two of one type were swapped, such as durationLayout and loadingLayout, the code
   * would still compile but each field would point at the other view.
   */
  protected RecyclerviewItemChatNormalReceiveVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView duration,
      ConstraintLayout durationLayout, ImageView ivCai, ImageView ivZan, ImageView loading,
      ConstraintLayout loadingLayout, LinearLayout lyEva, ImageView play, CheckBox share,
      Space space, TextView speechToText, ConstraintLayout speechToTextLayout,
      TextView tvReAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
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
  public static RecyclerviewItemChatNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalReceiveVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_receive_voice, null, false, component);
  }

  /**
   * Passing the RecyclerView as root with attachToRoot false lets the item's root take
   * LayoutParams from that parent while RecyclerView adds the view itself later.
   */
  @NonNull
  public static RecyclerviewItemChatNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalReceiveVoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalReceiveVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_receive_voice, root, attachToRoot, component);
  }

  /**
   * Use this when the view was inflated elsewhere. It must be the root of this layout, because the
   * binding found for it is cast to this type.
   */
  public static RecyclerviewItemChatNormalReceiveVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatNormalReceiveVoiceBinding bind(@NonNull View view,
      Object component) {
    return (RecyclerviewItemChatNormalReceiveVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_normal_receive_voice);
  }
}
