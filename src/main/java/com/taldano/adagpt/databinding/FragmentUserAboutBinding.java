/*
 * Provides typed access to four views of the fragment_user_about layout. Static factories produce
 * the binding from a LayoutInflater or from an existing view. Overloads without a component
 * argument substitute the library's default component and forward, so inflation ends in
 * inflateInternal and binding ends in the base class bind, both with this layout id. A subclass
 * supplies the views through the protected constructor, which stores each one once.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class FragmentUserAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lyOfficialAccount;

  @NonNull
  public final LinearLayout lyWeChat;

  @NonNull
  public final LinearLayout tvAbout;

  protected FragmentUserAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lyOfficialAccount, LinearLayout lyWeChat,
      LinearLayout tvAbout) {
    // The local field count sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lyOfficialAccount = lyOfficialAccount;
    this.lyWeChat = lyWeChat;
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static FragmentUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters and receives the view as a child only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentUserAboutBinding>inflateInternal(inflater, R.layout.fragment_user_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag return a view with no parent.
    return ViewDataBinding.<FragmentUserAboutBinding>inflateInternal(inflater, R.layout.fragment_user_about, null, false, component);
  }

  public static FragmentUserAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserAboutBinding)bind(component, view, R.layout.fragment_user_about);
  }
}
