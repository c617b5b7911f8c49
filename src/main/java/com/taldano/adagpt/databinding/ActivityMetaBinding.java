/*
 * Declares the binding type for activity_meta. It holds two RecyclerViews, a ConstraintLayout, an
 * ImageView and a TextView, plus a ComLayoutToolbarBinding for an included toolbar layout, which
 * is a nested binding rather than a view. Static factories inflate R.layout.activity_meta or bind
 * an existing view. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.databinding.ComLayoutToolbarBinding;
import com.taldano.adagpt.R;

public abstract class ActivityMetaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView metaSelect;

  @NonNull
  public final RecyclerView rcyMetaScene;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Nested binding of the included toolbar layout; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ComLayoutToolbarBinding toolBar;

  @NonNull
  public final TextView tvMore;

  /**
   * Arguments are taken in field-name order; a subclass must cast its slots to match, toolBar
   * included as a binding, not a view.
   */
  protected ActivityMetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView metaSelect, RecyclerView rcyMetaScene, RecyclerView recyclerView,
      ConstraintLayout searchLayout, ComLayoutToolbarBinding toolBar, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metaSelect = metaSelect;
    this.rcyMetaScene = rcyMetaScene;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.toolBar = toolBar;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<ActivityMetaBinding>inflateInternal(inflater, R.layout.activity_meta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityMetaBinding>inflateInternal(inflater, R.layout.activity_meta, null, false, component);
  }

  public static ActivityMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_meta.
    return (ActivityMetaBinding)bind(component, view, R.layout.activity_meta);
  }
}
