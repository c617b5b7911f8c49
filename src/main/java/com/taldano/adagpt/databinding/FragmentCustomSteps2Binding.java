/*
 * Gives typed access to the views of fragment_custom_steps_2: a ShapeableImageView named image, a
 * RadioGroup named gender, RadioButtons named man, woman and unknown, and the TextViews title,
 * process, tips, title1, process1, changeImage and next. inflate builds a fresh tree from
 * R.layout.fragment_custom_steps_2, and bind wraps an existing one. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass resolves the views and
 * passes them to the protected constructor in field-name order.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentCustomSteps2Binding extends ViewDataBinding {
  @NonNull
  public final TextView changeImage;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no child button is checked, so code that
   * reads the choice from this group must handle that case.
   */
  @NonNull
  public final RadioGroup gender;

  /**
   * Typed as the Material ShapeableImageView, so the Material components library must be present
   * for this class to load.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RadioButton man;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView process1;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final RadioButton unknown;

  @NonNull
  public final RadioButton woman;

  /**
   * Twelve views arrive in field-name order. man, unknown and woman share a type, so mixing up any
   * of them would compile without error.
   */
  protected FragmentCustomSteps2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeImage, RadioGroup gender, ShapeableImageView image, RadioButton man,
      TextView next, TextView process, TextView process1, TextView tips, TextView title,
      TextView title1, RadioButton unknown, RadioButton woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImage = changeImage;
    this.gender = gender;
    this.image = image;
    this.man = man;
    this.next = next;
    this.process = process;
    this.process1 = process1;
    this.tips = tips;
    this.title = title;
    this.title1 = title1;
    this.unknown = unknown;
    this.woman = woman;
  }

  @NonNull
  public static FragmentCustomSteps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomSteps2Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSteps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSteps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the tree comes back detached, with attachToRoot forced to false.
    return ViewDataBinding.<FragmentCustomSteps2Binding>inflateInternal(inflater, R.layout.fragment_custom_steps_2, null, false, component);
  }

  public static FragmentCustomSteps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomSteps2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomSteps2Binding)bind(component, view, R.layout.fragment_custom_steps_2);
  }
}
