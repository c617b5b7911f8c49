/*
 * Binds the popup_custom_gender layout: a RadioGroup and three RadioButtons inside it. The class
 * gives callers direct references to each button, so they can read or set the checked choice
 * without searching the tree by id. Both inflate overloads and both bind overloads that omit a
 * component first fetch the default component. They then delegate to the deprecated variants,
 * which pass the layout id to ViewDataBinding. The concrete subclass below fills the fields.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class PopupCustomGenderBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RadioButton man;

  @NonNull
  public final RadioButton unknown;

  @NonNull
  public final RadioButton woman;

  /**
   * The three RadioButton parameters share a type, so their order is man, unknown, woman by
   * position alone. A mismatched call compiles without error.
   */
  protected PopupCustomGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup gender, RadioButton man, RadioButton unknown, RadioButton woman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gender = gender;
    this.man = man;
    this.unknown = unknown;
    this.woman = woman;
  }

  @NonNull
  public static PopupCustomGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<PopupCustomGenderBinding>inflateInternal(inflater, R.layout.popup_custom_gender, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCustomGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCustomGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view free to be placed anywhere later.
    return ViewDataBinding.<PopupCustomGenderBinding>inflateInternal(inflater, R.layout.popup_custom_gender, null, false, component);
  }

  public static PopupCustomGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding for the given view under the popup_custom_gender layout id before
    // narrowing its type.
    return (PopupCustomGenderBinding)bind(component, view, R.layout.popup_custom_gender);
  }
}
