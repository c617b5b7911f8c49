/*
 * Holds typed references to the views of the recyclerview_item_chat_meta_normal_send_word layout
 * and provides static factories that inflate that layout or attach to a copy already inflated.
 * Each inflate or bind overload without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout resource id to
 * ViewDataBinding, which creates a concrete subclass, and that subclass fills the final view
 * fields through the protected constructor.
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

public abstract class RecyclerviewItemChatMetaNormalSendWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView retry;

  /**
   * A ConstraintLayout Group shows or hides the views it references as one, so setting
   * retryGroup's visibility changes them together rather than each view one by one.
   */
  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final TextView tvNoComTip;

  /**
   * Only subclasses call this, and every view must come from the same inflated layout.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * watches.
   */
  protected RecyclerviewItemChatMetaNormalSendWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout contentLayout, TextView retry,
      Group retryGroup, ImageView retryIcon, CheckBox share, TextView tvNoComTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.share = share;
    this.tvNoComTip = tvNoComTip;
  }

  /**
   * With no parent given, the layout is inflated detached, so the layout_ attributes on its root
   * element produce no LayoutParams. Use the three-argument overload when the RecyclerView parent
   * is at hand.
   */
  @NonNull
  public static RecyclerviewItemChatMetaNormalSendWordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendWordBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalSendWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_send_word, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalSendWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_send_word, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated recyclerview_item_chat_meta_normal_send_word layout,
   * because the binding found for it is cast to this type.
   */
  public static RecyclerviewItemChatMetaNormalSendWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendWordBinding bind(@NonNull View view,
      Object component) {
    return (RecyclerviewItemChatMetaNormalSendWordBinding)bind(component, view, R.layout.recyclerview_item_chat_meta_normal_send_word);
  }
}
