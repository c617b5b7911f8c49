/*
 * Gives a list adapter typed, final references to the eight child views of the
 * recyclerview_item_home_portal layout: a ConstraintLayout plus several text and image views. The
 * static inflate factories build the view tree and the binding together, and bind wraps a tree
 * that is already inflated. Both routes go through ViewDataBinding with this layout resource,
 * which creates RecyclerviewItemHomePortalBindingImpl to fill the fields through the protected
 * constructor. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemHomePortalBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView level;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView time;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, and the subclass
   * reorders its mapped slots to match; for example, content comes from slot 8.
   */
  protected RecyclerviewItemHomePortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView diamond, ShapeableImageView image,
      TextView level, ConstraintLayout levelLayout, TextView name, ImageView share,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.diamond = diamond;
    this.image = image;
    this.level = level;
    this.levelLayout = levelLayout;
    this.name = name;
    this.share = share;
    this.time = time;
  }

  @NonNull
  public static RecyclerviewItemHomePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false gives the item the right layout
    // parameters and leaves attaching to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemHomePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemHomePortalBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_home_portal, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemHomePortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemHomePortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemHomePortalBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_home_portal, null, false, component);
  }

  public static RecyclerviewItemHomePortalBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemHomePortalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemHomePortalBinding)bind(component, view, com.taldano.adagpt.R.layout.recyclerview_item_home_portal);
  }
}
