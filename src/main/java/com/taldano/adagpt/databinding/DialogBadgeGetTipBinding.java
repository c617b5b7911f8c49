/*
 * Exposes the five views of the dialog_badge_get_tip layout as final fields and provides static
 * inflate and bind factories. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.dialog_badge_get_tip, which builds the concrete subclass. That subclass finds the views
 * and passes them once to the protected constructor.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogBadgeGetTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoLight;

  /**
   * Layout root; the subclass takes it from slot 0 of its array, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBadgeName;

  protected DialogBadgeGetTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoLight, FrameLayout flContent, ImageView ivBadge, ImageView ivClose,
      TextView tvBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLight = btnGoLight;
    this.flContent = flContent;
    this.ivBadge = ivBadge;
    this.ivClose = ivClose;
    this.tvBadgeName = tvBadgeName;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the dialog view to root.
   */
  @NonNull
  public static DialogBadgeGetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeGetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeGetTipBinding>inflateInternal(inflater, R.layout.dialog_badge_get_tip, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's layout_ attributes from XML are not turned into layout
   * parameters until the view is added somewhere.
   */
  @NonNull
  public static DialogBadgeGetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBadgeGetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadgeGetTipBinding>inflateInternal(inflater, R.layout.dialog_badge_get_tip, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_badge_get_tip layout.
   */
  public static DialogBadgeGetTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgeGetTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBadgeGetTipBinding)bind(component, view, R.layout.dialog_badge_get_tip);
  }
}
