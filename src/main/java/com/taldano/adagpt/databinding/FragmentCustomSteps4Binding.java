/*
 * Gives typed access to fragment_custom_steps_4, which holds two parallel sets of views plus a
 * view named next. One set is title, process, tips, prologueLayout, the prologue EditText and
 * prologueCount; the other is title1, process1, tips1, profilesLayout, the profiles EditText and
 * profilesCount. inflate builds the tree from R.layout.fragment_custom_steps_4, and bind wraps an
 * existing one. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * protected constructor stores the views a subclass resolves.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentCustomSteps4Binding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView process1;

  /**
   * One of the two EditText fields; its partner count view is profilesCount.
   */
  @NonNull
  public final EditText profiles;

  @NonNull
  public final TextView profilesCount;

  @NonNull
  public final ConstraintLayout profilesLayout;

  @NonNull
  public final EditText prologue;

  @NonNull
  public final TextView prologueCount;

  @NonNull
  public final ConstraintLayout prologueLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Thirteen views arrive in field-name order. Nine of them are TextViews, so the caller must keep
   * this order exactly.
   */
  protected FragmentCustomSteps4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next, TextView process, TextView process1, EditText profiles,
      TextView profilesCount, ConstraintLayout profilesLayout, EditText prologue,
      TextView prologueCount, ConstraintLayout prologueLayout, TextView tips, TextView tips1,
      TextView title, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.process = process;
    this.process1 = process1;
    this.profiles = profiles;
    this.profilesCount = profilesCount;
    this.profilesLayout = profilesLayout;
    this.prologue = prologue;
    this.prologueCount = prologueCount;
    this.prologueLayout = prologueLayout;
    this.tips = tips;
    this.tips1 = tips1;
    this.title = title;
    this.title1 = title1;
  }

  @NonNull
  public static FragmentCustomSteps4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the tree with the default component; passing attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSteps4Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSteps4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCustomSteps4Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_4, null, false, component);
  }

  public static FragmentCustomSteps4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSteps4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomSteps4Binding)bind(component, view, R.layout.fragment_custom_steps_4);
  }
}
