/*
 * Holds typed references to the seven ID-tagged views of the recyclerview_item_chat_video_word
 * layout, along with static factories that create or wrap them. The inflate overloads resolve a
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and then call inflateInternal
 * with that layout resource. The bind overloads wrap a view that was already inflated. A subclass
 * provides the views through the protected constructor.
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

public abstract class RecyclerviewItemChatVideoWordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  /**
   * Typed as the app's LoadAnimationTextView, so the view found for this field must be of that
   * class.
   */
  @NonNull
  public final LoadAnimationTextView content;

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

  protected RecyclerviewItemChatVideoWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, LoadAnimationTextView content,
      ConstraintLayout contentLayout, TextView retry, Group retryGroup, ImageView retryIcon,
      TextView tvNoComTip) {
    // The local field count goes to ViewDataBinding unchanged, and the seven views are stored in
    // the final fields.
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
  public static RecyclerviewItemChatVideoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // and a non-null root, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatVideoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatVideoWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_video_word, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatVideoWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemChatVideoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached with no parent layout params, so the caller
    // decides where it goes.
    return ViewDataBinding.<RecyclerviewItemChatVideoWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_video_word, null, false, component);
  }

  public static RecyclerviewItemChatVideoWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemChatVideoWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this class.
    return (RecyclerviewItemChatVideoWordBinding)bind(component, view, R.layout.recyclerview_item_chat_video_word);
  }
}
