/*
 * Holds typed references to the views of the recyclerview_item_chat_meta_normal_send_gift layout
 * and offers static inflate and bind entry points that produce them. Every entry point hands that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns a
 * concrete instance whose constructor fills each final field once. Besides the gift image and
 * text, the row holds the retry text, its icon and the Group that spans them.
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

public abstract class RecyclerviewItemChatMetaNormalSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView retry;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding it moves all members together; setting a member's visibility alone can be overridden by
   * the Group.
   */
  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final CheckBox share;

  /**
   * _localFieldCount sizes ViewDataBinding's observable tracking. Views come in alphabetical field
   * order, so a subclass must pass each in the matching position.
   */
  protected RecyclerviewItemChatMetaNormalSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout contentLayout, ImageView ivGift,
      TextView retry, Group retryGroup, ImageView retryIcon, CheckBox share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
    this.ivGift = ivGift;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.share = share;
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; the type argument lets the result return without a cast.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalSendGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with a caller-chosen component; root is null and nothing is attached.
    return ViewDataBinding.<RecyclerviewItemChatMetaNormalSendGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_meta_normal_send_gift, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatMetaNormalSendGiftBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatMetaNormalSendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when view is the root of this layout.
    return (RecyclerviewItemChatMetaNormalSendGiftBinding)bind(component, view, R.layout.recyclerview_item_chat_meta_normal_send_gift);
  }
}
