/*
 * Declares the eight views of the viewpager2_item_explore layout as public final fields and offers
 * the ways to obtain a binding for it. Every inflate overload ends in inflateInternal with this
 * layout id. bind wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, by the subclass constructor,
 * from the views it found in the tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.taldano.adagpt.R;

public abstract class Viewpager2ItemExploreBinding extends ViewDataBinding {
  /**
   * Every view field is assigned only in the constructor and never reassigned, so the binding
   * refers to the same views for its whole life.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newly;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final View redNewSkin;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView tvSkin;

  protected Viewpager2ItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ShapeableImageView image, TextView name, ImageView newly, TextView popularity,
      View redNewSkin, ImageView selected, TextView tvSkin) {
    // The super call must come first. _localFieldCount is the number of observable slots the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.name = name;
    this.newly = newly;
    this.popularity = popularity;
    this.redNewSkin = redNewSkin;
    this.selected = selected;
    this.tvSkin = tvSkin;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static Viewpager2ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Viewpager2ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Viewpager2ItemExploreBinding>inflateInternal(inflater, R.layout.viewpager2_item_explore, root, attachToRoot, component);
  }

  @NonNull
  public static Viewpager2ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and nothing is attached, so the view is created without a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Viewpager2ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Viewpager2ItemExploreBinding>inflateInternal(inflater, R.layout.viewpager2_item_explore, null, false, component);
  }

  /**
   * view is expected to be the root of a viewpager2_item_explore layout. The result is cast to
   * this type.
   */
  public static Viewpager2ItemExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Viewpager2ItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base static bind with the layout id, so a view from this layout yields its concrete
    // binding.
    return (Viewpager2ItemExploreBinding)bind(component, view, R.layout.viewpager2_item_explore);
  }
}
