/*
 * Declares the twelve views of the viewpager2_item_meta_skin layout as public final fields. There
 * are two card containers, cardFront and cardBack. The front has the image, name and like row. The
 * back has the skin name, description and key texts. There is also a shade view. The static
 * inflate and bind methods all resolve to this layout id. The component-less overloads fill in
 * DataBindingUtil.getDefaultComponent(). The subclass constructor sets each field once from the
 * mapped view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class Viewpager2ItemMetaSkinBinding extends ViewDataBinding {
  /**
   * Each field keeps the view found at construction and never changes.
   */
  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final FrameLayout cardFront;

  @NonNull
  public final ImageView ivMetaSkin;

  @NonNull
  public final ImageView ivSkinLike;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkinDes;

  @NonNull
  public final TextView tvSkinKeys;

  @NonNull
  public final TextView tvSkinName;

  @NonNull
  public final View viewShade;

  protected Viewpager2ItemMetaSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardBack, FrameLayout cardFront, ImageView ivMetaSkin,
      ImageView ivSkinLike, LinearLayout lyLike, TextView tvKey, TextView tvLikeNum,
      TextView tvName, TextView tvSkinDes, TextView tvSkinKeys, TextView tvSkinName,
      View viewShade) {
    // Must run before the fields are assigned. The base class takes the binding component, the
    // root and the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.ivMetaSkin = ivMetaSkin;
    this.ivSkinLike = ivSkinLike;
    this.lyLike = lyLike;
    this.tvKey = tvKey;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvSkinDes = tvSkinDes;
    this.tvSkinKeys = tvSkinKeys;
    this.tvSkinName = tvSkinName;
    this.viewShade = viewShade;
  }

  /**
   * The attach flag decides whether the new view is added to root. root also supplies the layout
   * params when it is not null.
   */
  @NonNull
  public static Viewpager2ItemMetaSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Viewpager2ItemMetaSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and its sibling reach inflateInternal directly. The other two inflate methods
    // just add the default component.
    return ViewDataBinding.<Viewpager2ItemMetaSkinBinding>inflateInternal(inflater, R.layout.viewpager2_item_meta_skin, root, attachToRoot, component);
  }

  @NonNull
  public static Viewpager2ItemMetaSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Viewpager2ItemMetaSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Viewpager2ItemMetaSkinBinding>inflateInternal(inflater, R.layout.viewpager2_item_meta_skin, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static Viewpager2ItemMetaSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Viewpager2ItemMetaSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id. Its result is cast to this binding type.
    return (Viewpager2ItemMetaSkinBinding)bind(component, view, R.layout.viewpager2_item_meta_skin);
  }
}
