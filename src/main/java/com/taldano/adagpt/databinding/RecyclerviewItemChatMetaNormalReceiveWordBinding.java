/*
 * Holds typed references to the views of the recyclerview_item_chat_meta_normal_receive_word
 * layout, including its MetaLoadAnimationTextView content view, and offers static inflate and bind
 * entry points. Each entry point passes that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library returns a concrete instance whose constructor assigns
 * every final field once. Callers read the fields directly afterwards.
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
import com.taldano.adagpt.page.im.meta.MetaLoadAnimationTextView;

public abstract class RecyclerviewItemChatMetaNormalReceiveWordBinding extends ViewDataBinding {
  @NonNull
  public final MetaLoadAnimationTextView content;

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
   * _localFieldCount sizes ViewDataBinding's observable tracking. Views are passed in alphabetical
   * field order, so each position must match the subclass's cast.
   */
  protected RecyclerviewItemChatMetaNormalReceiveWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MetaLoadAnimationTextView content, ConstraintLayout contentLayout,
      ImageView ivCai, ImageView ivZan, LinearLayout lyEva, CheckBox share, Space space,
      TextView tvReAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static RecyclerviewItemChatMetaNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; the type argument spares callers a cast.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalReceiveWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_receive_word, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with a caller-chosen component; root and attach flag are fixed to null
    // and false.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalReceiveWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_receive_word, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalReceiveWordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalReceiveWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when view is the root of this layout.
    return (RecyclerviewItemChatMetaNormalReceiveWordBinding)bind(component, view, R.layout.recyclerview_item_chat_meta_normal_receive_word);
  }
}
