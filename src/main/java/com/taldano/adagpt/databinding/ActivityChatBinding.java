/*
 * Typed holder for the activity_chat layout: it exposes each view as a final field and creates
 * instances through inflate or bind. The constructor only stores the views a subclass passes in.
 * inflate and bind delegate to ViewDataBinding, keyed by R.layout.activity_chat. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldano.adagpt.R;
import com.taldano.adagpt.widget.im.AdaInputPanel;

import org.libpag.PAGView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AdaInputPanel inputBar;

  @NonNull
  public final FrameLayout lyVoiceRecord;

  @NonNull
  public final ImageView metaDetail;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group metaGroup;

  @NonNull
  public final TextView metaLevel;

  @NonNull
  public final ImageView metaMode;

  @NonNull
  public final ImageView metaModeTips;

  @NonNull
  public final ConstraintLayout pagLayout;

  @NonNull
  public final TextView pagTips;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView shareGeneration;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final View topBgView;

  @NonNull
  public final View triangleDown;

  /**
   * _localFieldCount is passed through to ViewDataBinding. Each view argument is assigned to the
   * field of the same name, so arguments must follow the parameter order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FragmentContainerView fragmentContainer, AdaInputPanel inputBar,
      FrameLayout lyVoiceRecord, ImageView metaDetail, Group metaGroup, TextView metaLevel,
      ImageView metaMode, ImageView metaModeTips, ConstraintLayout pagLayout, TextView pagTips,
      PAGView pagView, TextView shareCancel, TextView shareGeneration, ConstraintLayout shareLayout,
      TextView testTv, TextView title, ConstraintLayout toolBar, View topBgView,
      View triangleDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentContainer = fragmentContainer;
    this.inputBar = inputBar;
    this.lyVoiceRecord = lyVoiceRecord;
    this.metaDetail = metaDetail;
    this.metaGroup = metaGroup;
    this.metaLevel = metaLevel;
    this.metaMode = metaMode;
    this.metaModeTips = metaModeTips;
    this.pagLayout = pagLayout;
    this.pagTips = pagTips;
    this.pagView = pagView;
    this.shareCancel = shareCancel;
    this.shareGeneration = shareGeneration;
    this.shareLayout = shareLayout;
    this.testTv = testTv;
    this.title = title;
    this.toolBar = toolBar;
    this.topBgView = topBgView;
    this.triangleDown = triangleDown;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes become layout parameters only once
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds an already inflated activity_chat root view with the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_chat, and its result is cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
