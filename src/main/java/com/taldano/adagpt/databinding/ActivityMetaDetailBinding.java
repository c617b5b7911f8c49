/*
 * Holds typed references to the views of the activity_meta_detail layout and supplies the static
 * factories that create them. Callers either inflate the layout through an inflate overload, or
 * use bind on a root that already holds the layout. Both routes end in ViewDataBinding helpers
 * keyed by R.layout.activity_meta_detail, which build the concrete subclass. That subclass finds
 * each view and passes it to the protected constructor, which stores it in a final field, so the
 * references stay fixed for the life of the binding.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taldano.adagpt.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityMetaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView doubt;

  @NonNull
  public final TextView intimacy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMetaBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView levelAfter;

  @NonNull
  public final TextView levelBefore;

  @NonNull
  public final ConstraintLayout levelLayoutAfter;

  @NonNull
  public final ConstraintLayout levelLayoutBefore;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nature;

  /**
   * ActivityMetaDetailBindingImpl sets its item animator to null on each full rebind, so adapter
   * changes to this list show without item animations.
   */
  @NonNull
  public final RecyclerView natureRecyclerView;

  @NonNull
  public final TextView newly;

  /**
   * PlayerView comes from the ExoPlayer UI library; this class only stores the reference and
   * attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final ViewPager2 skinViewPager;

  @NonNull
  public final FrameLayout toolBar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final FrameLayout tvBuy;

  @NonNull
  public final TextView tvSkinIndex;

  @NonNull
  public final ImageView voice;

  /**
   * Parameters follow the field order, and _localFieldCount tells the superclass how many
   * observable fields to track; the subclass passes 0. Many neighbouring parameters share a type,
   * so a swapped argument would still compile but point a field at the wrong view.
   */
  protected ActivityMetaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailLayout, ImageView doubt, TextView intimacy, ImageView ivBack,
      ImageView ivMetaBg, ImageView ivShare, TextView levelAfter, TextView levelBefore,
      ConstraintLayout levelLayoutAfter, ConstraintLayout levelLayoutBefore,
      ProgressBar levelProgress, TextView name, TextView nature, RecyclerView natureRecyclerView,
      TextView newly, PlayerView playerView, TextView popularity, ViewPager2 skinViewPager,
      FrameLayout toolBar, TextView tvAction, FrameLayout tvBuy, TextView tvSkinIndex,
      ImageView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.doubt = doubt;
    this.intimacy = intimacy;
    this.ivBack = ivBack;
    this.ivMetaBg = ivMetaBg;
    this.ivShare = ivShare;
    this.levelAfter = levelAfter;
    this.levelBefore = levelBefore;
    this.levelLayoutAfter = levelLayoutAfter;
    this.levelLayoutBefore = levelLayoutBefore;
    this.levelProgress = levelProgress;
    this.name = name;
    this.nature = nature;
    this.natureRecyclerView = natureRecyclerView;
    this.newly = newly;
    this.playerView = playerView;
    this.popularity = popularity;
    this.skinViewPager = skinViewPager;
    this.toolBar = toolBar;
    this.tvAction = tvAction;
    this.tvBuy = tvBuy;
    this.tvSkinIndex = tvSkinIndex;
    this.voice = voice;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_meta_detail with the given component and returns
   * the binding made for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetaDetailBinding>inflateInternal(inflater, R.layout.activity_meta_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
   * or container itself.
   */
  @NonNull
  public static ActivityMetaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetaDetailBinding>inflateInternal(inflater, R.layout.activity_meta_detail, null, false, component);
  }

  /**
   * view must be the root of an activity_meta_detail layout that is already inflated, for example
   * by setContentView.
   */
  public static ActivityMetaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMetaDetailBinding)bind(component, view, R.layout.activity_meta_detail);
  }
}
