/*
 * Gives typed access to the two views of dialog_task_get_coin, a FrameLayout and a TextView, held
 * in final fields. Callers either inflate the layout through the inflate overloads or wrap an
 * existing view through bind. Each short overload adds DataBindingUtil's default component and
 * defers to the deprecated one, which passes this layout id to ViewDataBinding and casts the
 * result.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogTaskGetCoinBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvTip;

    /**
     * Only subclasses call this; it stores the views given, flContent first and then tvTip.
     */
    protected DialogTaskGetCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvTip = tvTip;
    }
    @NonNull
    public static DialogTaskGetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTaskGetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (DialogTaskGetCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_get_coin, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTaskGetCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTaskGetCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return (DialogTaskGetCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_get_coin, null, false, component);
    }
    public static DialogTaskGetCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTaskGetCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to dialog_task_get_coin, so view should come from that
        // layout.
        return (DialogTaskGetCoinBinding)bind(component, view, R.layout.dialog_task_get_coin);
    }
}
