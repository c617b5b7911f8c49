/*
 * Holds typed references to the seven ID-tagged views of the
 * recyclerview_item_chat_share_send_word layout, along with the static ways to create them. Every
 * inflate overload ends in inflateInternal with that layout resource, while bind wraps a view that
 * is already inflated. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass supplies the views
 * through the protected constructor.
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

public abstract class RecyclerviewItemChatShareSendWordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView tvNoComTip;

  protected RecyclerviewItemChatShareSendWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, TextView content,
      ConstraintLayout contentLayout, TextView retry, Group retryGroup, ImageView retryIcon,
      TextView tvNoComTip) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.tvNoComTip = tvNoComTip;
  }

  @NonNull
  public static RecyclerviewItemChatShareSendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then lets the four-argument overload inflate. When root is
    // non-null and attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatShareSendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatShareSendWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_send_word, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareSendWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatShareSendWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<RecyclerviewItemChatShareSendWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_send_word, null, false, component);
  }

  public static RecyclerviewItemChatShareSendWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatShareSendWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere from this layout and casts the result to this type.
    return (RecyclerviewItemChatShareSendWordBinding)bind(component, view, R.layout.recyclerview_item_chat_share_send_word);
  }
}
