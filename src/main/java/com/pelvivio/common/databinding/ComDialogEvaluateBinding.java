/*
 * Exposes the close icon and the star RecyclerView of the com_dialog_evaluate layout as final
 * fields. Its static factories produce an instance either by inflating that layout or by wrapping
 * an existing view from it. All of them route through ViewDataBinding, which builds the concrete
 * instance.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.R;

public abstract class ComDialogEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcyStars;

  /**
   * Stores views found by the concrete subclass; the first three arguments belong to
   * ViewDataBinding.
   */
  protected ComDialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rcyStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcyStars = rcyStars;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ComDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComDialogEvaluateBinding>inflateInternal(inflater, R.layout.com_dialog_evaluate, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ComDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComDialogEvaluateBinding>inflateInternal(inflater, R.layout.com_dialog_evaluate, null, false, component);
  }

  /**
   * Binds to a view already built from com_dialog_evaluate, without inflating again.
   */
  public static ComDialogEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogEvaluateBinding)bind(component, view, R.layout.com_dialog_evaluate);
  }
}
