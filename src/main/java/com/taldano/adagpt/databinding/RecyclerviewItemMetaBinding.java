/*
 * Gives typed, final references to eight child views of the recyclerview_item_meta layout, among
 * them a ProgressBar alongside the levelBefore and levelAfter TextViews. The static inflate
 * factories create the tree and the binding together, and bind attaches a binding to a tree that
 * already exists. Each route passes this layout resource to ViewDataBinding, which constructs
 * RecyclerviewItemMetaBindingImpl to supply the views through the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerviewItemMetaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView levelAfter;

  @NonNull
  public final TextView levelBefore;

  /**
   * Held as a plain ProgressBar, so callers set its progress and maximum through the standard
   * ProgressBar methods.
   */
  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final View redNewSkin;

  @NonNull
  public final TextView tvSkin;

  /**
   * Parameters follow alphabetical field order, and the subclass maps its slots to them:
   * levelAfter comes from slot 8 and levelBefore from slot 6.
   */
  protected RecyclerviewItemMetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView levelAfter, TextView levelBefore,
      ProgressBar levelProgress, TextView name, TextView popularity, View redNewSkin,
      TextView tvSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.levelAfter = levelAfter;
    this.levelBefore = levelBefore;
    this.levelProgress = levelProgress;
    this.name = name;
    this.popularity = popularity;
    this.redNewSkin = redNewSkin;
    this.tvSkin = tvSkin;
  }

  @NonNull
  public static RecyclerviewItemMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMetaBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_meta, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout parameters until it is
    // added.
    return ViewDataBinding.<RecyclerviewItemMetaBinding>inflateInternal(inflater, com.taldano.adagpt.R.layout.recyclerview_item_meta, null, false, component);
  }

  public static RecyclerviewItemMetaBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemMetaBinding)bind(component, view, com.taldano.adagpt.R.layout.recyclerview_item_meta);
  }
}
