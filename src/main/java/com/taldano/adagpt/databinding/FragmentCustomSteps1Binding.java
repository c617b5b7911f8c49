/*
 * Gives typed access to the five views of fragment_custom_steps_1: an EditText named nickname and
 * TextViews named title, process, wordCount and next. Instances come from inflate, which builds a
 * new tree from R.layout.fragment_custom_steps_1, or from bind, which wraps a tree that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass that looks up the views passes them to the protected constructor, which keeps them in
 * final fields.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentCustomSteps1Binding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  /**
   * The only editable view in this layout; the other four are TextViews.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wordCount;

  /**
   * Parameters are ordered by field name, and a subclass must supply the views in exactly this
   * order.
   */
  protected FragmentCustomSteps1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next, EditText nickname, TextView process, TextView title, TextView wordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.nickname = nickname;
    this.process = process;
    this.title = title;
    this.wordCount = wordCount;
  }

  @NonNull
  public static FragmentCustomSteps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSteps1Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSteps1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, so the returned root is detached and has no
    // parent layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentCustomSteps1Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_1, null, false, component);
  }

  public static FragmentCustomSteps1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSteps1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomSteps1Binding)bind(component, view, R.layout.fragment_custom_steps_1);
  }
}
