/*
 * Gives typed access to the views of the recyclerview_item_chat_normal_receive_word layout and
 * provides the static inflate and bind factories for it. Overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those give the
 * layout id to ViewDataBinding so it can create a concrete subclass, which fills the nine final
 * fields through the protected constructor.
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
import com.taldano.adagpt.widget.LoadAnimationTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemChatNormalReceiveWordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Typed as the app's LoadAnimationTextView rather than a plain TextView, so callers can reach
   * that class's own members without a cast.
   */
  @NonNull
  public final LoadAnimationTextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCai;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout lyEva;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvReAnswerTip;

  /**
   * Fields are assigned from the arguments in order. ivCai and ivZan share the ImageView type, so
   * a subclass that passed them swapped would still compile but wire each field to the other
   * image.
   */
  protected RecyclerviewItemChatNormalReceiveWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, LoadAnimationTextView content,
      ConstraintLayout contentLayout, ImageView ivCai, ImageView ivZan, LinearLayout lyEva,
      CheckBox share, Space space, TextView tvReAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.ivCai = ivCai;
    this.ivZan = ivZan;
    this.lyEva = lyEva;
    this.share = share;
    this.space = space;
    this.tvReAnswerTip = tvReAnswerTip;
  }

  @NonNull
  public static RecyclerviewItemChatNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalReceiveWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_receive_word, null, false, component);
  }

  /**
   * Takes the parent so the inflated root gets LayoutParams from it. With attachToRoot false the
   * view is returned unattached, which is what RecyclerView adapters need.
   */
  @NonNull
  public static RecyclerviewItemChatNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalReceiveWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_receive_word, root, attachToRoot, component);
  }

  /**
   * The view must already be the root of this layout, because the binding found for it is cast to
   * this type.
   */
  public static RecyclerviewItemChatNormalReceiveWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatNormalReceiveWordBinding bind(@NonNull View view,
      Object component) {
    return (RecyclerviewItemChatNormalReceiveWordBinding)bind(component, view, R.layout.recyclerview_item_chat_normal_receive_word);
  }
}
