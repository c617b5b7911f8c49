/*
 * Declares typed access to nine views of the popup_intimacy layout: a ProgressBar, a RecyclerView,
 * two CardViews, a ConstraintLayout and four TextViews. The constructor is protected and the class
 * abstract, so a concrete subclass supplies the views it located in the inflated hierarchy. The
 * static inflate and bind overloads either take a component or fetch DataBindingUtil's default one
 * and forward it. Every path ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.popup_intimacy.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class PopupIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView exp;

  @NonNull
  public final CardView icon;

  @NonNull
  public final TextView intimacies;

  @NonNull
  public final ProgressBar levelExp;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView tips;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order. Four are TextViews and two are CardViews, so swapping any same-typed pair
   * would compile without complaint and bind the wrong views.
   */
  protected PopupIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentLevel, TextView exp, CardView icon, TextView intimacies,
      ProgressBar levelExp, ConstraintLayout levelLayout, TextView nextLevel,
      RecyclerView recyclerView, CardView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevel = currentLevel;
    this.exp = exp;
    this.icon = icon;
    this.intimacies = intimacies;
    this.levelExp = levelExp;
    this.levelLayout = levelLayout;
    this.nextLevel = nextLevel;
    this.recyclerView = recyclerView;
    this.tips = tips;
  }

  @NonNull
  public static PopupIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupIntimacyBinding>inflateInternal(inflater, R.layout.popup_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag leave the caller to add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<PopupIntimacyBinding>inflateInternal(inflater, R.layout.popup_intimacy, null, false, component);
  }

  public static PopupIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupIntimacyBinding)bind(component, view, R.layout.popup_intimacy);
  }
}
