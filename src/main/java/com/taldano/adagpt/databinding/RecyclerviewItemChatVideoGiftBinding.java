/*
 * Holds typed references to the eight ID-tagged views of the recyclerview_item_chat_video_gift
 * layout, along with the static factories that create them. The inflate overloads resolve a
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and then call inflateInternal
 * with that layout resource. The bind overloads wrap an existing view of the same layout. A
 * subclass passes the views in through the protected constructor.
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
import com.taldano.adagpt.widget.LoadAnimationTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemChatVideoGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Declared with the app's LoadAnimationTextView type rather than TextView, so the view found for
   * this field must be that class or the cast supplying it fails.
   */
  @NonNull
  public final LoadAnimationTextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView retry;

  @NonNull
  public final Group retryGroup;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView tvNoComTip;

  protected RecyclerviewItemChatVideoGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, LoadAnimationTextView content,
      ConstraintLayout contentLayout, ImageView ivGift, TextView retry, Group retryGroup,
      ImageView retryIcon, TextView tvNoComTip) {
    // Each view is stored once and never reassigned, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.ivGift = ivGift;
    this.retry = retry;
    this.retryGroup = retryGroup;
    this.retryIcon = retryIcon;
    this.tvNoComTip = tvNoComTip;
  }

  @NonNull
  public static RecyclerviewItemChatVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component. Whether the row
    // joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatVideoGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_video_gift, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatVideoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row without parent layout params,
    // which suits callers that add it themselves.
    return ViewDataBinding.<RecyclerviewItemChatVideoGiftBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_video_gift, null, false, component);
  }

  public static RecyclerviewItemChatVideoGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatVideoGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this class.
    return (RecyclerviewItemChatVideoGiftBinding)bind(component, view, R.layout.recyclerview_item_chat_video_gift);
  }
}
