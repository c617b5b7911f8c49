/*
 * Holds typed, final references to the views of the recyclerview_item_chat_normal_send_word layout
 * and provides static factories that build an instance from either a LayoutInflater or an existing
 * view. Each short inflate or bind overload fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes an explicit component, and that overload calls
 * the ViewDataBinding base with this layout's resource id. A subclass supplies the views through
 * the protected constructor, and the fields never change after it returns.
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

public abstract class RecyclerviewItemChatNormalSendWordBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final TextView content;

  public final ConstraintLayout contentLayout;

  public final TextView retry;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in one
   * call.
   */
  public final Group retryGroup;

  public final ImageView retryIcon;

  public final CheckBox share;

  public final TextView tvNoComTip;

  /**
   * The views arrive already located by a subclass and are copied into the final fields in
   * parameter order; content, retry and tvNoComTip are all TextView, so swapping two of them would
   * still compile but wire the wrong views.
   */
  protected RecyclerviewItemChatNormalSendWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView content,
      ConstraintLayout contentLayout, TextView retry, Group retryGroup, ImageView retryIcon,
      CheckBox share, TextView tvNoComTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.share = share;
    this.tvNoComTip = tvNoComTip;
  }

  @NonNull
  public static RecyclerviewItemChatNormalSendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the inflated view to
    // root, false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalSendWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_send_word, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatNormalSendWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the root tag's layout_ attributes are not
    // turned into layout parameters until a parent adds the view.
    return ViewDataBinding.<RecyclerviewItemChatNormalSendWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_send_word, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatNormalSendWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the view and this layout's id, and the result is cast to this type,
    // so the view must come from this layout.
    return (RecyclerviewItemChatNormalSendWordBinding)bind(component, view, R.layout.recyclerview_item_chat_normal_send_word);
  }
}
