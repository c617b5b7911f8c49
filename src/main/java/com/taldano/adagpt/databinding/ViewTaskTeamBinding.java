/*
 * Binds the view_task_team layout and exposes a RecyclerView and two TextViews from it as final
 * fields. Callers create it by inflating the layout or by binding an inflated view. Every path
 * passes R.layout.view_task_team to ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class ViewTaskTeamBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside this layout; the caller must set its adapter before any rows appear.
   */
  @NonNull
  public final RecyclerView rcyTask;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTaskTeamName;

  /**
   * Both parameters after rcyTask are TextViews, so a subclass that swaps them compiles cleanly
   * but fills tvRight and tvTaskTeamName with each other's view.
   */
  protected ViewTaskTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyTask, TextView tvRight, TextView tvTaskTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyTask = rcyTask;
    this.tvRight = tvRight;
    this.tvTaskTeamName = tvTaskTeamName;
  }

  @NonNull
  public static ViewTaskTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskTeamBinding>inflateInternal(inflater, R.layout.view_task_team, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, which leaves it detached.
    return ViewDataBinding.<ViewTaskTeamBinding>inflateInternal(inflater, R.layout.view_task_team, null, false, component);
  }

  public static ViewTaskTeamBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view belongs to view_task_team.
    return (ViewTaskTeamBinding)bind(component, view, R.layout.view_task_team);
  }
}
