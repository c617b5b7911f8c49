/*
 * Holds final, typed references to six views of the popup_portal_signin layout: a background View,
 * three TextViews and two ImageViews. A caller obtains one by inflating the layout or by binding a
 * view already inflated from it. The overloads without a component argument read DataBindingUtil's
 * default component and forward it. All routes finish in ViewDataBinding's inflateInternal or bind
 * with R.layout.popup_portal_signin.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class PopupPortalSigninBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView starCoins;

  @NonNull
  public final TextView title;

  /**
   * Views must arrive in the order background, content, gotIt, ivClose, starCoins, title. The
   * TextViews and the ImageViews each include same-typed pairs that the compiler cannot tell apart
   * if swapped.
   */
  protected PopupPortalSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView content, TextView gotIt, ImageView ivClose, ImageView starCoins,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.content = content;
    this.gotIt = gotIt;
    this.ivClose = ivClose;
    this.starCoins = starCoins;
    this.title = title;
  }

  @NonNull
  public static PopupPortalSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPortalSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPortalSigninBinding>inflateInternal(inflater, R.layout.popup_portal_signin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPortalSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPortalSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPortalSigninBinding>inflateInternal(inflater, R.layout.popup_portal_signin, null, false, component);
  }

  public static PopupPortalSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPortalSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binder of another class for this layout id would fail
    // here with ClassCastException.
    return (PopupPortalSigninBinding)bind(component, view, R.layout.popup_portal_signin);
  }
}
