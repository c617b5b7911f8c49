/*
 * Gives typed access to the views of the fragment_portal layout. It also creates these bindings,
 * either by inflating the layout or by wrapping a view already inflated from it. Overloads without
 * a component argument supply the library's default component and forward to the deprecated
 * overloads that take one. The inflate pair ends in inflateInternal with this layout id, and the
 * bind pair ends in the base class bind. Every view field is final and is assigned once by the
 * protected constructor, which a concrete subclass calls after it has looked the views up.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;
import com.youth.banner.Banner;

public abstract class FragmentPortalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aides;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout floatLy;

  @NonNull
  public final ImageView meta;

  @NonNull
  public final ConstraintLayout metaLy;

  @NonNull
  public final ImageView metaMineFloat;

  @NonNull
  public final TextView myChats;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView signIn;

  @NonNull
  public final View topBgView;

  /**
   * Arguments must arrive in the same order in which the subclass casts its bindings slots.
   * Several of them are ImageViews, so swapping two would still compile but bind the wrong view.
   */
  protected FragmentPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aides, LinearLayout appBarLayout, Banner banner, FrameLayout floatLy,
      ImageView meta, ConstraintLayout metaLy, ImageView metaMineFloat, TextView myChats,
      RecyclerView recyclerView, NestedScrollView scrollMain, ImageView share, ImageView signIn,
      View topBgView) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.aides = aides;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.floatLy = floatLy;
    this.meta = meta;
    this.metaLy = metaLy;
    this.metaMineFloat = metaMineFloat;
    this.myChats = myChats;
    this.recyclerView = recyclerView;
    this.scrollMain = scrollMain;
    this.share = share;
    this.signIn = signIn;
    this.topBgView = topBgView;
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent when returned.
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, null, false, component);
  }

  public static FragmentPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_portal, so that the base class returns
    // a binding of this type.
    return (FragmentPortalBinding)bind(component, view, R.layout.fragment_portal);
  }
}
