/*
 * Binding type for the recyclerview_item_chat_attach layout, exposing its content TextView and its
 * icon ImageView. The protected constructor stores both views, which the concrete subclass passes
 * in. The static inflate overloads build the layout through inflateInternal, inside a parent or
 * detached, and the bind overloads attach to a view already built from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewItemChatAttachBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Final like content; both are set once, in the constructor, before the binding is returned.
   */
  @NonNull
  public final ImageView icon;

  protected RecyclerviewItemChatAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public static RecyclerviewItemChatAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemChatAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatAttachBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_attach, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemChatAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemChatAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemChatAttachBinding>inflateInternal(inflater, R.layout.recyclerview_item_chat_attach, null, false, component);
  }

  public static RecyclerviewItemChatAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewItemChatAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Result of the base lookup keyed by this layout id, cast to this binding type.
    return (RecyclerviewItemChatAttachBinding)bind(component, view, R.layout.recyclerview_item_chat_attach);
  }
}
