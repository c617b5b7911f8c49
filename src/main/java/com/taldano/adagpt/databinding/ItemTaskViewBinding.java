/*
 * Gives typed access to the four views of the item_task_view layout. It creates that binding
 * either by inflating the layout or by wrapping a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

import com.taldano.adagpt.R;

public abstract class ItemTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTaskAddCoins;

  @NonNull
  public final TextView tvTaskName;

  protected ItemTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, ImageView ivPicture, TextView tvTaskAddCoins, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivPicture = ivPicture;
    this.tvTaskAddCoins = tvTaskAddCoins;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
    // whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskViewBinding>inflateInternal(inflater, R.layout.item_task_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is left unattached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemTaskViewBinding>inflateInternal(inflater, R.layout.item_task_view, null, false, component);
  }

  public static ItemTaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from item_task_view; the result of the library lookup
    // is cast to this type.
    return (ItemTaskViewBinding)bind(component, view, R.layout.item_task_view);
  }
}
