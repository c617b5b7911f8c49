/*
 * Binds the view_chat_input_panel layout and exposes ten of its views as final fields: four
 * ImageViews, a TextView, an EditText, three FrameLayouts and a LinearLayout. Instances are made
 * by inflating the layout, with or without a parent, or by binding an existing view of that
 * layout; all of these paths carry the layout id R.layout.view_chat_input_panel.
 * ViewChatInputPanelBindingImpl subclasses this type and supplies the views by looking them up by
 * id in the inflated hierarchy.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class ViewChatInputPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDirectives;

  @NonNull
  public final ImageView btnEmoj;

  @NonNull
  public final ImageView btnGift;

  /**
   * Declared as a TextView, not an ImageView like the other btn fields, so callers can set text on
   * it but not an image.
   */
  @NonNull
  public final TextView btnVoice;

  /**
   * The one EditText in the panel, so text the user types is read from this field.
   */
  @NonNull
  public final EditText edMsg;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final FrameLayout lyEditMsg;

  @NonNull
  public final LinearLayout lyInputText;

  @NonNull
  public final FrameLayout lyInputType;

  @NonNull
  public final FrameLayout lyInputVoice;

  /**
   * The ten views must arrive in exactly this parameter order; ViewChatInputPanelBindingImpl picks
   * each one out of its bindings array to match it, for example bindings[5] for edMsg.
   */
  protected ViewChatInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDirectives, ImageView btnEmoj, ImageView btnGift, TextView btnVoice,
      EditText edMsg, ImageView ivInputType, FrameLayout lyEditMsg, LinearLayout lyInputText,
      FrameLayout lyInputType, FrameLayout lyInputVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectives = btnDirectives;
    this.btnEmoj = btnEmoj;
    this.btnGift = btnGift;
    this.btnVoice = btnVoice;
    this.edMsg = edMsg;
    this.ivInputType = ivInputType;
    this.lyEditMsg = lyEditMsg;
    this.lyInputText = lyInputText;
    this.lyInputType = lyInputType;
    this.lyInputVoice = lyInputVoice;
  }

  @NonNull
  public static ViewChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatInputPanelBinding>inflateInternal(inflater, R.layout.view_chat_input_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewChatInputPanelBinding>inflateInternal(inflater, R.layout.view_chat_input_panel, null, false, component);
  }

  public static ViewChatInputPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatInputPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_chat_input_panel, or the cast of the ViewDataBinding.bind
    // result fails.
    return (ViewChatInputPanelBinding)bind(component, view, R.layout.view_chat_input_panel);
  }
}
