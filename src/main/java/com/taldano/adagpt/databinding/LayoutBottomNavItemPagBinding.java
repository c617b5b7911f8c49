/*
 * Holds the PAGView named pag from the org.libpag library in the layout_bottom_nav_item_pag
 * layout. The binding is created by inflating that layout or by binding a view already inflated
 * from it.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

import org.libpag.PAGView;

public abstract class LayoutBottomNavItemPagBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pag;

  /**
   * The PAGView is kept in a final field, so callers reach it through pag without a findViewById
   * lookup.
   */
  protected LayoutBottomNavItemPagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pag = pag;
  }

  @NonNull
  public static LayoutBottomNavItemPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil.getDefaultComponent(); root
    // and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavItemPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavItemPagBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_item_pag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavItemPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavItemPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, placing the returned root view in a hierarchy is
    // left to the caller.
    return ViewDataBinding.<LayoutBottomNavItemPagBinding>inflateInternal(inflater, R.layout.layout_bottom_nav_item_pag, null, false, component);
  }

  public static LayoutBottomNavItemPagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavItemPagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_bot_nav_item_pag, cast to this type.
    return (LayoutBottomNavItemPagBinding)bind(component, view, R.layout.layout_bottom_nav_item_pag);
  }
}
