/*
 * Holds direct references to the views of the activity_chat_meta layout and provides static
 * factories that inflate or bind that layout. ActivityChatMetaBindingImpl fills the fields by
 * passing views from its bindings array into the protected constructor. After that the fields,
 * being final, never change. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal with the
 * layout id. The bind overload does the same through ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldano.adagpt.R;
import com.taldano.adagpt.widget.im.AdaInputPanel;

import org.libpag.PAGView;

public abstract class ActivityChatMetaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoLevel;

  @NonNull
  public final TextView infoName;

  /**
   * infoSkin is typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View infoSkin;

  @NonNull
  public final AdaInputPanel inputBar;

  @NonNull
  public final FrameLayout lyVoiceRecord;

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
  public final View topBgView;

  @NonNull
  public final View triangleDown;

  @NonNull
  public final ImageView video;

  /**
   * Views arrive by position, so this order must match the argument order in the subclass's super
   * call. For example, the fourth view argument, infoLevel, receives slot 8 of the bindings array.
   */
  protected ActivityChatMetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FragmentContainerView fragmentContainer, ConstraintLayout infoLayout,
      TextView infoLevel, TextView infoName, View infoSkin, AdaInputPanel inputBar,
      FrameLayout lyVoiceRecord, ConstraintLayout pagLayout, TextView pagTips, PAGView pagView,
      TextView shareCancel, TextView shareGeneration, ConstraintLayout shareLayout, View topBgView,
      View triangleDown, ImageView video) {
    // _localFieldCount sizes the base class's tracking of observed locals; the subclass passes 0
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fragmentContainer = fragmentContainer;
    this.infoLayout = infoLayout;
    this.infoLevel = infoLevel;
    this.infoName = infoName;
    this.infoSkin = infoSkin;
    this.inputBar = inputBar;
    this.lyVoiceRecord = lyVoiceRecord;
    this.pagLayout = pagLayout;
    this.pagTips = pagTips;
    this.pagView = pagView;
    this.shareCancel = shareCancel;
    this.shareGeneration = shareGeneration;
    this.shareLayout = shareLayout;
    this.topBgView = topBgView;
    this.triangleDown = triangleDown;
    this.video = video;
  }

  @NonNull
  public static ActivityChatMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // for layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMetaBinding>inflateInternal(inflater, R.layout.activity_chat_meta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMetaBinding>inflateInternal(inflater, R.layout.activity_chat_meta, null, false, component);
  }

  public static ActivityChatMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_chat_meta is an ActivityChatMetaBinding.
    return (ActivityChatMetaBinding)bind(component, view, R.layout.activity_chat_meta);
  }
}
