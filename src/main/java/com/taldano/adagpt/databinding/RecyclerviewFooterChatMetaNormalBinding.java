/*
 * Binding type for the recyclerview_footer_chat_meta_normal layout. It declares no view fields, so
 * it only offers ways to obtain a binding. The inflate overloads create that layout through
 * inflateInternal, optionally inside a parent, and the bind overloads attach a binding to an
 * existing view from it. Overloads without a component argument pass DataBindingUtil's default
 * component, and the concrete subclass does the per-instance work.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewFooterChatMetaNormalBinding extends ViewDataBinding {
  /**
   * Only the base state is set here: the component, the root view and the number of observed local
   * fields.
   */
  protected RecyclerviewFooterChatMetaNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewFooterChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatMetaNormalBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_meta_normal, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFooterChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for adding
    // the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatMetaNormalBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_meta_normal, null, false, component);
  }

  public static RecyclerviewFooterChatMetaNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatMetaNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup, which is resolved by this layout's id.
    return (RecyclerviewFooterChatMetaNormalBinding)bind(component, view, R.layout.recyclerview_footer_chat_meta_normal);
  }
}
