/*
 * Holds final references to the views of the recyclerview_item_chat_normal_send_gift layout and
 * the factories that create a binding for it. The inflate and bind overloads without a component
 * use DataBindingUtil's default one and delegate to deprecated overloads. Those hand the layout id
 * to ViewDataBinding, which constructs a concrete subclass that supplies the eight views to the
 * protected constructor.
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

public abstract class RecyclerviewItemChatNormalSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView retry;

  /**
   * As a ConstraintLayout Group, retryGroup sets the visibility of every view it references in the
   * layout at once, so code should toggle the group rather than each retry view.
   */
  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final CheckBox share;

  /**
   * Subclasses must pass the eight views in this order. content and retry are both TextViews, so
   * the position of each argument, not its type, decides which field it lands in.
   */
  protected RecyclerviewItemChatNormalSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView content,
      ConstraintLayout contentLayout, ImageView ivGift, TextView retry, Group retryGroup,
      ImageView retryIcon, CheckBox share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.ivGift = ivGift;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.share = share;
  }

  /**
   * Inflates without a parent and unattached, so the root's layout_ attributes yield no
   * LayoutParams until the view is added to a container.
   */
  @NonNull
  public static RecyclerviewItemChatNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalSendGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_send_gift, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatNormalSendGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerviewItemChatNormalSendGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_normal_send_gift, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this gift layout, because the result is cast to this binding
   * type.
   */
  public static RecyclerviewItemChatNormalSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatNormalSendGiftBinding bind(@NonNull View view,
      Object component) {
    return (RecyclerviewItemChatNormalSendGiftBinding)bind(component, view, R.layout.recyclerview_item_chat_normal_send_gift);
  }
}
