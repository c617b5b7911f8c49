/*
 * Holds typed references to the views of the fragment_explore layout and offers static ways to get
 * them: the inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins hand R.layout.fragment_explore to
 * ViewDataBinding, which returns a concrete subclass that fills the fields through the protected
 * constructor. The fields are final and set once, so a binding keeps pointing at the same views
 * for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taldano.adagpt.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView fine;

  @NonNull
  public final RecyclerView fineRecyclerView;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ViewPager2 hotViewPager2;

  @NonNull
  public final NestedScrollView lyExploreScroll;

  @NonNull
  public final FrameLayout lyMetaTagsFloat;

  @NonNull
  public final ImageView metaSelect;

  @NonNull
  public final ImageView metaSelectFloat;

  @NonNull
  public final RecyclerView rcyMetaScene;

  @NonNull
  public final RecyclerView rcyMetaSceneFloat;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * for this layout passes 0. The view arguments are stored in parameter order, so a subclass must
   * pass each view in exactly that position or a field will hold the wrong view.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, TextView fine, RecyclerView fineRecyclerView,
      TextView hot, ViewPager2 hotViewPager2, NestedScrollView lyExploreScroll,
      FrameLayout lyMetaTagsFloat, ImageView metaSelect, ImageView metaSelectFloat,
      RecyclerView rcyMetaScene, RecyclerView rcyMetaSceneFloat, ImageView searchIcon,
      ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.fine = fine;
    this.fineRecyclerView = fineRecyclerView;
    this.hot = hot;
    this.hotViewPager2 = hotViewPager2;
    this.lyExploreScroll = lyExploreScroll;
    this.lyMetaTagsFloat = lyMetaTagsFloat;
    this.metaSelect = metaSelect;
    this.metaSelectFloat = metaSelectFloat;
    this.rcyMetaScene = rcyMetaScene;
    this.rcyMetaSceneFloat = rcyMetaSceneFloat;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this type without a cast,
    // and the layout id fixes which layout is inflated whatever component is passed.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, which is what the parameterless overload
    // above relies on.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one; the view is expected to come
    // from fragment_explore.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type; the
    // layout id passed with it selects the fragment_explore binding.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
