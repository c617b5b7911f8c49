/*
 * Declares the single TextView handle, refresh, of the com_net_work layout. It also has static
 * methods that inflate that layout or bind a view that is already inflated. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.com_net_work to inflateInternal or bind.
 */
package com.pelvivio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public abstract class ComNetWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView refresh;

  protected ComNetWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the concrete subclass supplies the view it found under R.id.refresh.
    this.refresh = refresh;
  }

  @NonNull
  public static ComNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComNetWorkBinding>inflateInternal(inflater, R.layout.com_net_work, root, attachToRoot, component);
  }

  @NonNull
  public static ComNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller places itself.
    return ViewDataBinding.<ComNetWorkBinding>inflateInternal(inflater, R.layout.com_net_work, null, false, component);
  }

  public static ComNetWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComNetWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which matches the layout id passed in.
    return (ComNetWorkBinding)bind(component, view, R.layout.com_net_work);
  }
}
