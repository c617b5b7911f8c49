/*
 * Binds com_layout_toolbar to a typed object that exposes its back button, right-hand text and
 * title views. It also carries two bindable variables: a ToolBarConfig and a title string. The
 * setters are abstract, so writing a variable goes through the concrete subclass, which decides
 * whether and how the views refresh; the getters only return the stored fields. The inflate and
 * bind overloads match those of the other layout bindings here and differ only in the layout id.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;
import com.pelvivio.common.widget.toolbar.ToolBarConfig;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods or from
 * a subclass.
 */
public abstract class ComLayoutToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last stored by the subclass's setToolBarConfig. It may be null, and then the
   * views show default values.
   */
  @Bindable
  protected ToolBarConfig mToolBarConfig;

  /**
   * Holds the value last stored by setComTitle. The getter returns it unchanged.
   */
  @Bindable
  protected String mComTitle;

  protected ComLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView right, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.right = right;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must store the argument in mToolBarConfig, or getToolBarConfig will not see it.
   */
  public abstract void setToolBarConfig(@Nullable ToolBarConfig toolBarConfig);

  @Nullable
  public ToolBarConfig getToolBarConfig() {
    return mToolBarConfig;
  }

  public abstract void setComTitle(@Nullable String comTitle);

  @Nullable
  public String getComTitle() {
    return mComTitle;
  }

  /**
   * Uses DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ComLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComLayoutToolbarBinding>inflateInternal(
        inflater,
        R.layout.com_layout_toolbar,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  public static ComLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ComLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComLayoutToolbarBinding>inflateInternal(
        inflater,
        R.layout.com_layout_toolbar,
        null,
        false,
        component);
  }

  public static ComLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns for this layout id.
    return (ComLayoutToolbarBinding)bind(component, view, R.layout.com_layout_toolbar);
  }
}
