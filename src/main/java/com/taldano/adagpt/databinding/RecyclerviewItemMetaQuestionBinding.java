/*
 * Binds the recyclerview_item_meta_question layout and exposes its content TextView through a
 * final field. Callers either inflate the layout, with or without a parent, or wrap an existing
 * view with bind. The four inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the two-argument bind passes it to ViewDataBinding.bind.
 * When the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class RecyclerviewItemMetaQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The subclass finds the view in the inflated hierarchy and hands it in, so content is set
   * exactly once.
   */
  protected RecyclerviewItemMetaQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static RecyclerviewItemMetaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMetaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMetaQuestionBinding>inflateInternal(inflater, R.layout.recyclerview_item_meta_question, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMetaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMetaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null here, so the caller must attach the returned view itself, for example in a
    // RecyclerView adapter.
    return ViewDataBinding.<RecyclerviewItemMetaQuestionBinding>inflateInternal(inflater, R.layout.recyclerview_item_meta_question, null, false, component);
  }

  public static RecyclerviewItemMetaQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMetaQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind check the view's tag; a view from another layout
    // does not yield this type, and the cast fails.
    return (RecyclerviewItemMetaQuestionBinding)bind(component, view, R.layout.recyclerview_item_meta_question);
  }
}
