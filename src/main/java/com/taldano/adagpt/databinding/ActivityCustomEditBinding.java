/*
 * Typed holder for the activity_custom_edit layout, with fourteen views as final fields: five
 * image views, seven text views and two EditText fields. Its constructor stores the views a
 * subclass passes in. The static inflate and bind methods go through ViewDataBinding, keyed by
 * R.layout.activity_custom_edit.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class ActivityCustomEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nature;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final EditText profiles;

  @NonNull
  public final TextView profilesCount;

  @NonNull
  public final EditText prologue;

  @NonNull
  public final TextView prologueCount;

  /**
   * Parameters and fields share names and order. Views passed in another order would land in the
   * wrong same-typed field, e.g. arrow and arrow1 swapped.
   */
  protected ActivityCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrow1, ImageView arrow2, ImageView back, TextView confirm,
      TextView delete, TextView gender, ImageView image, TextView nature, TextView nickname,
      EditText profiles, TextView profilesCount, EditText prologue, TextView prologueCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.back = back;
    this.confirm = confirm;
    this.delete = delete;
    this.gender = gender;
    this.image = image;
    this.nature = nature;
    this.nickname = nickname;
    this.profiles = profiles;
    this.profilesCount = profilesCount;
    this.prologue = prologue;
    this.prologueCount = prologueCount;
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout parameters are made for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomEditBinding>inflateInternal(inflater, R.layout.activity_custom_edit, null, false, component);
  }

  public static ActivityCustomEditBinding bind(@NonNull View view) {
    // For a view already inflated from activity_custom_edit, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // component is the caller's DataBindingComponent or null; the result of the layout-keyed
    // lookup is cast to this type.
    return (ActivityCustomEditBinding)bind(component, view, R.layout.activity_custom_edit);
  }
}
