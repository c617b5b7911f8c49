/*
 * Gives typed, non-null references to the fragment_user_data layout: six TextViews and the binding
 * of the included close-button layout, nested as an IncludeBtnActionCloseWhiteBinding. The
 * abstract class only stores these; a subclass finds them and passes them to the protected
 * constructor. The inflate overloads create a new view tree and the bind overloads wrap an
 * existing one. All of them go through ViewDataBinding with the fragment_user_data resource.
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

public abstract class FragmentUserDataBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBtnActionCloseWhiteBinding includeBack;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFindPin;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVisibility;

  /**
   * The six TextView parameters share one type, so their order must match the subclass's casts. A
   * swap would compile but attach the wrong view to each field.
   */
  protected FragmentUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBtnActionCloseWhiteBinding includeBack, TextView tvExit, TextView tvFindPin,
      TextView tvInfo, TextView tvInfoContent, TextView tvPrivacy, TextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBack = includeBack;
    this.tvExit = tvExit;
    this.tvFindPin = tvFindPin;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvPrivacy = tvPrivacy;
    this.tvVisibility = tvVisibility;
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDataBinding>inflateInternal(inflater, R.layout.fragment_user_data, null, false, component);
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the root is added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDataBinding>inflateInternal(inflater, R.layout.fragment_user_data, root, attachToRoot, component);
  }

  public static FragmentUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_user_data; the base result is cast to this type.
    return (FragmentUserDataBinding)bind(component, view, R.layout.fragment_user_data);
  }
}
