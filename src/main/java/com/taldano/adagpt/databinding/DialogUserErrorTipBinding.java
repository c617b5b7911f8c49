/*
 * Holds the three views of dialog_user_error_tip (two TextViews and a FrameLayout) in final fields
 * assigned by the protected constructor. Instances come from the inflate overloads, which build
 * the tree, or from the bind overloads, which wrap an existing root. Overloads without a component
 * fill in DataBindingUtil's default and delegate to the deprecated versions, which call
 * ViewDataBinding with this layout id.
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

public abstract class DialogUserErrorTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TextView tvMsg;

    /**
     * Subclasses must pass the views in the order btnOk, flContent, tvMsg; they are stored as
     * given.
     */
    protected DialogUserErrorTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , FrameLayout flContent
        , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.flContent = flContent;
        this.tvMsg = tvMsg;
    }
    @NonNull
    public static DialogUserErrorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserErrorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (DialogUserErrorTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_error_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUserErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserErrorTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return (DialogUserErrorTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_error_tip, null, false, component);
    }
    public static DialogUserErrorTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserErrorTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; the view should be the root of a
        // dialog_user_error_tip tree.
        return (DialogUserErrorTipBinding)bind(component, view, R.layout.dialog_user_error_tip);
    }
}
