/*
 * Offers typed access to a RecyclerView and a plain View named top from the popup_meta_question
 * layout. A binding is made by inflating the layout or by binding a view that already holds it.
 * Overloads lacking a component fetch DataBindingUtil's default component and delegate, so every
 * path ends in ViewDataBinding's inflateInternal or bind with R.layout.popup_meta_question.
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

public abstract class PopupMetaQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View top;

  /**
   * Only a subclass can call this protected constructor, and the views it passes are kept in final
   * fields for the binding's lifetime.
   */
  protected PopupMetaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @NonNull
  public static PopupMetaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMetaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMetaQuestionBinding>inflateInternal(inflater, R.layout.popup_meta_question, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMetaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMetaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMetaQuestionBinding>inflateInternal(inflater, R.layout.popup_meta_question, null, false, component);
  }

  public static PopupMetaQuestionBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMetaQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMetaQuestionBinding)bind(component, view, R.layout.popup_meta_question);
  }
}
