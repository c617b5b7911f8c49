/*
 * Binding type for the recyclerview_footer_chat_video_meta layout, exposing its tips TextView. The
 * inflate overloads create the layout through inflateInternal with that layout id, either inside a
 * given parent or detached. The bind overloads attach to a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil's default component, and the concrete
 * subclass passes the tips view into the constructor.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class RecyclerviewFooterChatVideoMetaBinding extends ViewDataBinding {
  /**
   * Final reference, set once by the constructor and valid as soon as inflate or bind returns.
   */
  @NonNull
  public final TextView tips;

  protected RecyclerviewFooterChatVideoMetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  @NonNull
  public static RecyclerviewFooterChatVideoMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatVideoMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatVideoMetaBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_video_meta, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFooterChatVideoMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and attachToRoot false, so the returned root belongs
    // to no ViewGroup yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for auto-discovery
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatVideoMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFooterChatVideoMetaBinding>inflateInternal(inflater, R.layout.recyclerview_footer_chat_video_meta, null, false, component);
  }

  public static RecyclerviewFooterChatVideoMetaBinding bind(@NonNull View view) {
    // Default-component form of the lookup on an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for auto-discovery
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RecyclerviewFooterChatVideoMetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup keyed by this layout id, cast to this binding type.
    return (RecyclerviewFooterChatVideoMetaBinding)bind(component, view, R.layout.recyclerview_footer_chat_video_meta);
  }
}
