/*
 * Exposes the views of the recyclerview_item_chat_share_receive_word layout, including a
 * LoadAnimationTextView for content, as public final fields, and provides static inflate and bind
 * factories. The shorter overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads that pass this layout's id and the component to the ViewDataBinding base. A
 * subclass locates the eight views and passes them to the protected constructor, which stores each
 * once.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RecyclerviewItemChatShareReceiveWordBinding extends ViewDataBinding {
  public final ShapeableImageView avatar;

  public final LoadAnimationTextView content;

  public final ConstraintLayout contentLayout;

  public final ImageView ivCai;

  public final ImageView ivZan;

  public final LinearLayout lyEva;

  /**
   * A Space only occupies room in the layout and draws nothing.
   */
  public final Space space;

  public final TextView tvReAnswerTip;

  /**
   * Views are stored in parameter order; ivCai and ivZan are both ImageView, so exchanging them in
   * a subclass call compiles but swaps the two views.
   */
  protected RecyclerviewItemChatShareReceiveWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, LoadAnimationTextView content,
      ConstraintLayout contentLayout, ImageView ivCai, ImageView ivZan, LinearLayout lyEva,
      Space space, TextView tvReAnswerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.ivCai = ivCai;
    this.ivZan = ivZan;
    this.lyEva = lyEva;
    this.space = space;
    this.tvReAnswerTip = tvReAnswerTip;
  }

  @NonNull
  public static RecyclerviewItemChatShareReceiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the new view to root, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatShareReceiveWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_receive_word, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareReceiveWordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root tag's layout_ attributes are not applied at
    // inflate time.
    return ViewDataBinding.<RecyclerviewItemChatShareReceiveWordBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_share_receive_word, null, false, component);
  }

  @NonNull
  public static RecyclerviewItemChatShareReceiveWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemChatShareReceiveWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding found for view, by this layout's id, is one of this type.
    return (RecyclerviewItemChatShareReceiveWordBinding)bind(component, view, R.layout.recyclerview_item_chat_share_receive_word);
  }
}
