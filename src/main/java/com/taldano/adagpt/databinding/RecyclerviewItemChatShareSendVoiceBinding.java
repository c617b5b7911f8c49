/*
 * Provides typed, final references to the views of the recyclerview_item_chat_share_send_voice
 * layout together with static inflate and bind factories. Each shorter overload passes
 * DataBindingUtil's default component to a deprecated overload, which gives this layout's id and
 * the component to ViewDataBinding's inflateInternal or bind. A subclass locates the eleven views
 * and passes them to the protected constructor, which stores each once, so callers read avatar,
 * play, retry, speechToText and the rest straight from the fields.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemChatShareSendVoiceBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final TextView duration;

  public final ConstraintLayout durationLayout;

  public final TextView durationTips;

  public final ImageView play;

  public final TextView retry;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references at
   * once.
   */
  public final Group retryGroup;

  public final ImageView retryIcon;

  public final TextView speechToText;

  public final ConstraintLayout speechToTextLayout;

  public final TextView tvNoComTip;

  /**
   * Parameter order is fixed; duration, durationTips, retry, speechToText and tvNoComTip are all
   * TextView, and play and retryIcon both ImageView, so a subclass that swaps two of the same type
   * still compiles but wires the wrong views.
   */
  protected RecyclerviewItemChatShareSendVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView duration,
      ConstraintLayout durationLayout, TextView durationTips, ImageView play, TextView retry,
      Group retryGroup, ImageView retryIcon, TextView speechToText,
      ConstraintLayout speechToTextLayout, TextView tvNoComTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.durationTips = durationTips;
    this.play = play;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.speechToText = speechToText;
    this.speechToTextLayout = speechToTextLayout;
    this.tvNoComTip = tvNoComTip;
  }

  @NonNull
  public static RecyclerviewItemChatShareSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component; attachToRoot true
    // attaches to root, false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatShareSendVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_send_voice, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout_ attributes on the root tag are not turned into
    // layout parameters at this point.
    return ViewDataBinding.<RecyclerviewItemChatShareSendVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_send_voice, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareSendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareSendVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding the base returns for view, looked up with this layout's
    // id, is of this type.
    return (RecyclerviewItemChatShareSendVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_share_send_voice);
  }
}
