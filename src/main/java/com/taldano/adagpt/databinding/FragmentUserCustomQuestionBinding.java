/*
 * Gives typed access to the fragment_user_custom_question layout: a RecyclerView and the binding
 * of an included close-button layout. The included layout is exposed as a nested
 * IncludeBtnActionCloseWhiteBinding rather than as a plain view. A subclass builds both and passes
 * them to the protected constructor. Callers reach the binding through the inflate and bind
 * overloads, all of which use the fragment_user_custom_question resource.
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

public abstract class FragmentUserCustomQuestionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBtnActionCloseWhiteBinding includeBack;

  @NonNull
  public final RecyclerView rcy;

  /**
   * The subclass shown passes 1 as _localFieldCount, because it observes the included binding as
   * its single local field.
   */
  protected FragmentUserCustomQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBtnActionCloseWhiteBinding includeBack, RecyclerView rcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBack = includeBack;
    this.rcy = rcy;
  }

  @NonNull
  public static FragmentUserCustomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCustomQuestionBinding>inflateInternal(inflater, R.layout.fragment_user_custom_question, null, false, component);
  }

  @NonNull
  public static FragmentUserCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout, either attached to root or only taking layout params from it,
    // depending on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCustomQuestionBinding>inflateInternal(inflater, R.layout.fragment_user_custom_question, root, attachToRoot, component);
  }

  public static FragmentUserCustomQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCustomQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base result to this type.
    return (FragmentUserCustomQuestionBinding)bind(component, view, R.layout.fragment_user_custom_question);
  }
}
