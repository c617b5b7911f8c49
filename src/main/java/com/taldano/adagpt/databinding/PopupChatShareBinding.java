/*
 * Declares fifteen view references for the popup_chat_share layout: ConstraintLayout sections, a
 * NestedScrollView, a RecyclerView, and several ImageViews and TextViews. It offers factories that
 * inflate the layout or bind an already inflated view. PopupChatShareBindingImpl extends this
 * class, takes the views from its bindings array and passes them to the constructor here.
 * Factories without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupChatShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout footLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivShareDownload;

  @NonNull
  public final ImageView ivSharePyq;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView shareQr;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Parameters are assigned by position, and many share a type: four ConstraintLayouts, five
   * ImageViews and four TextViews. The order in PopupChatShareBindingImpl's super call must
   * therefore match this list; for example, bindings[15] is passed first and becomes btnCancel.
   */
  protected PopupChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ConstraintLayout content, ConstraintLayout footLayout,
      ConstraintLayout headLayout, ImageView image, ImageView ivShareDownload, ImageView ivSharePyq,
      ImageView ivShareWx, RecyclerView recyclerView, NestedScrollView scroll,
      ConstraintLayout shareLayout, ImageView shareQr, TextView shareTitle, TextView tips,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.content = content;
    this.footLayout = footLayout;
    this.headLayout = headLayout;
    this.image = image;
    this.ivShareDownload = ivShareDownload;
    this.ivSharePyq = ivSharePyq;
    this.ivShareWx = ivShareWx;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.shareLayout = shareLayout;
    this.shareQr = shareQr;
    this.shareTitle = shareTitle;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static PopupChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; a non-null root contributes layout
    // parameters, and true attaches the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChatShareBinding>inflateInternal(inflater, R.layout.popup_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PopupChatShareBinding>inflateInternal(inflater, R.layout.popup_chat_share, null, false, component);
  }

  public static PopupChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a popup_chat_share view and casts it to this type.
    return (PopupChatShareBinding)bind(component, view, R.layout.popup_chat_share);
  }
}
