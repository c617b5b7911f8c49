/*
 * Wraps the recyclerview_footer_chat_hotqa layout and exposes its ImHotQAView as hotQA. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the base bind lookup. The shorter forms fill in DataBindingUtil's default component. A concrete
 * subclass, built by those calls, hands the view to the protected constructor.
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
import com.taldano.adagpt.widget.im.ImHotQAView;

public abstract class RecyclerviewFooterChatHotqaBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can read it as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final ImHotQAView hotQA;

  protected RecyclerviewFooterChatHotqaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImHotQAView hotQA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotQA = hotQA;
  }

  @NonNull
  public static RecyclerviewFooterChatHotqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatHotqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatHotqaBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_hotqa, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFooterChatHotqaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the returned root is not added to any
    // ViewGroup and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatHotqaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatHotqaBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_hotqa, null, false, component);
  }

  public static RecyclerviewFooterChatHotqaBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatHotqaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewFooterChatHotqaBinding)bind(component, view, R.layout.recyclerview_footer_chat_hotqa);
  }
}
