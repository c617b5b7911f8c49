/*
 * Provides the single RecyclerView of popup_chat_attach through a final field. It offers factories
 * that inflate the layout or bind a view already inflated from it, and the component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupChatAttachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView handed in by the subclass stays fixed for the life of the binding.
   */
  protected PopupChatAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupChatAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if present, supplies layout parameters, and attachToRoot decides whether the inflated
    // view joins it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChatAttachBinding>inflateInternal(inflater, R.layout.popup_chat_attach, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the root view comes back unattached.
    return ViewDataBinding.<PopupChatAttachBinding>inflateInternal(inflater, R.layout.popup_chat_attach, null, false, component);
  }

  public static PopupChatAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChatAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (PopupChatAttachBinding)bind(component, view, R.layout.popup_chat_attach);
  }
}
