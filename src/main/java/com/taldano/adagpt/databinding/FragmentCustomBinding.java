/*
 * Holds typed references to the views of the fragment_custom layout and produces them from that
 * layout. The static inflate overloads build a new view tree from R.layout.fragment_custom, while
 * bind wraps a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. A concrete subclass finds
 * the views and hands them to the protected constructor, which stores each in a final field, so
 * callers read views from these fields instead of searching the tree.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentCustomBinding extends ViewDataBinding {
  /**
   * Marked non-null, as is every field here, so callers use these fields without null checks; the
   * layout must therefore contain a view for each one.
   */
  @NonNull
  public final ImageView create;

  @NonNull
  public final ConstraintLayout createLayout;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final ConstraintLayout customImageFrame;

  @NonNull
  public final ConstraintLayout customInfoLayout;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nature;

  @NonNull
  public final TextView natureValue;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tips;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. A subclass
   * must match each argument to the right view, because swapping two views of the same type would
   * still compile and would leave fields pointing at the wrong widgets.
   */
  protected FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, ConstraintLayout createLayout, ImageView customImage,
      ConstraintLayout customImageFrame, ConstraintLayout customInfoLayout, ImageView edit,
      ConstraintLayout editLayout, TextView gender, TextView genderValue, View line, TextView nature,
      TextView natureValue, TextView nickname, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.createLayout = createLayout;
    this.customImage = customImage;
    this.customImageFrame = customImageFrame;
    this.customInfoLayout = customInfoLayout;
    this.edit = edit;
    this.editLayout = editLayout;
    this.gender = gender;
    this.genderValue = genderValue;
    this.line = line;
    this.nature = nature;
    this.natureValue = natureValue;
    this.nickname = nickname;
    this.tips = tips;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  public static FragmentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
  }
}
