/*
 * Gives typed, final access to the views of the recyclerview_item_chat_share_send_gift layout and
 * supplies static factories to obtain an instance by inflating the layout or binding an existing
 * view. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that call the ViewDataBinding base with this layout's id. A subclass passes
 * all seven views to the protected constructor, which assigns them once.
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

public abstract class RecyclerviewItemChatShareSendGiftBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final TextView content;

  public final ConstraintLayout contentLayout;

  public final ImageView ivGift;

  public final TextView retry;

  /**
   * A ConstraintLayout Group, so one visibility change reaches every view it references.
   */
  public final Group retryGroup;

  public final ImageView retryIcon;

  /**
   * Views are assigned in parameter order; content and retry are both TextView and ivGift and
   * retryIcon both ImageView, so a swap within either pair compiles but binds the wrong view.
   */
  protected RecyclerviewItemChatShareSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView content,
      ConstraintLayout contentLayout, ImageView ivGift, TextView retry, Group retryGroup,
      ImageView retryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.ivGift = ivGift;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
  }

  @NonNull
  public static RecyclerviewItemChatShareSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, attachToRoot true adds the view to root and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatShareSendGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root tag's layout_ attributes are not
    // applied yet.
    return ViewDataBinding.<RecyclerviewItemChatShareSendGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_send_gift, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareSendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up the binding for view using this layout's id, and the cast requires it to
    // be of this type.
    return (RecyclerviewItemChatShareSendGiftBinding)bind(component, view, R.layout.recyclerview_item_chat_share_send_gift);
  }
}
