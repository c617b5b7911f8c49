/*
 * Keeps typed references to the views of the recyclerview_item_chat_normal_send_voice layout and
 * offers the static inflate and bind factories that produce a binding for it. Factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.recyclerview_item_chat_normal_send_voice to ViewDataBinding,
 * which creates a concrete subclass that hands its found views to the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemChatNormalSendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView retry;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * the retry views are shown or hidden together through this one field.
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
   * Eleven views arrive in this fixed order. duration, retry, speechToText and tvNoComTip are all
   * TextViews, and durationLayout and speechToTextLayout are both ConstraintLayouts, so only their
   * position decides which field each one fills.
   */
  protected RecyclerviewItemChatNormalSendVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView duration,
      ConstraintLayout durationLayout, ImageView play, TextView retry, Group retryGroup,
      ImageView retryIcon, CheckBox share, TextView speechToText,
      ConstraintLayout speechToTextLayout, TextView tvNoComTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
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

  /**
   * Inflates with no parent and leaves the view detached, so its root element's layout_ attributes
   * give no LayoutParams until it is added to a container.
   */
  @NonNull
  public static RecyclerviewItemChatNormalSendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalSendVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_send_voice, null, false, component);
  }

  /**
   * Passing the RecyclerView as root with attachToRoot false gives the item LayoutParams from that
   * parent and leaves the adding to RecyclerView.
   */
  @NonNull
  public static RecyclerviewItemChatNormalSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalSendVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_send_voice, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this voice layout, because the binding found for it is cast to
   * this type.
   */
  public static RecyclerviewItemChatNormalSendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatNormalSendVoiceBinding bind(@NonNull View view, Object component) {
    return (RecyclerviewItemChatNormalSendVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_normal_send_voice);
  }
}
