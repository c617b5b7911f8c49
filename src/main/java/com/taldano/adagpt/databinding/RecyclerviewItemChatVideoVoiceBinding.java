/*
 * Holds typed references to the twelve ID-tagged views of the recyclerview_item_chat_video_voice
 * layout, including three ConstraintLayouts and a Group. It offers static inflate and bind entry
 * points that all resolve a component and then work on that single layout resource. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those with one are marked
 * @Deprecated. The class is abstract, and a subclass hands the views to the protected constructor
 * in its parameter order.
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

public abstract class RecyclerviewItemChatVideoVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView retry;

  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView speechToText;

  @NonNull
  public final ConstraintLayout speechToTextLayout;

  @NonNull
  public final TextView tvNoComTip;

  /**
   * The parameters run alphabetically by field name, so anything passing views must follow this
   * exact order. Two ConstraintLayouts and three TextViews sit in adjacent positions, and a swap
   * there would compile yet wire the wrong view.
   */
  protected RecyclerviewItemChatVideoVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, ConstraintLayout contentLayout,
      TextView duration, ImageView loading, ConstraintLayout loadingLayout, ImageView play,
      TextView retry, Group retryGroup, ImageView retryIcon, TextView speechToText,
      ConstraintLayout speechToTextLayout, TextView tvNoComTip) {
    // The local field count is forwarded unchanged to ViewDataBinding, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.duration = duration;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.play = play;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.speechToText = speechToText;
    this.speechToTextLayout = speechToTextLayout;
    this.tvNoComTip = tvNoComTip;
  }

  @NonNull
  public static RecyclerviewItemChatVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload. The row is
    // attached to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatVideoVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_video_voice, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot produce a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<RecyclerviewItemChatVideoVoiceBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_video_voice, null, false, component);
  }

  public static RecyclerviewItemChatVideoVoiceBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatVideoVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout to this class.
    return (RecyclerviewItemChatVideoVoiceBinding)bind(component, view, R.layout.recyclerview_item_chat_video_voice);
  }
}
