/*
 * Gives a list adapter typed, final references to the eight child views of the
 * recyclerview_item_explore layout, so it can set text and images without looking views up by id.
 * Callers get an instance only through the static inflate and bind factories. These pass the
 * layout resource to ViewDataBinding, which creates the concrete subclass, and that subclass fills
 * the fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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

public abstract class RecyclerviewItemExploreBinding extends ViewDataBinding {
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

  /**
   * Called only from a subclass that has already found each view in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track, and
   * RecyclerviewItemExploreBindingImpl passes 0.
   */
  protected RecyclerviewItemExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ShapeableImageView image, TextView name,
      ImageView newly, TextView popularity, View redNewSkin, ImageView selected, TextView tvSkin) {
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

  @NonNull
  public static RecyclerviewItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView holder, pass the parent as root with attachToRoot false; root then
    // supplies layout parameters while the RecyclerView attaches the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemExploreBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_explore, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<RecyclerviewItemExploreBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_explore, null, false, component);
  }

  public static RecyclerviewItemExploreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemExploreBinding)bind(component, view, com.taldano.adagpt.R.layout.recyclerview_item_explore);
  }
}
