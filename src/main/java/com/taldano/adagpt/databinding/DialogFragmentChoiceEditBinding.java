/*
 * Holds typed references to the root FrameLayout and five TextViews of
 * dialog_fragment_choice_edit. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each inflate overload without a component forwards to the one taking
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads pass the fixed layout id
 * to inflateInternal, which returns the concrete subclass for that id. The bind pair follows the
 * same pattern on an existing view.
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

public abstract class DialogFragmentChoiceEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvUnKnow;

    @NonNull
    public final TextView tvWoman;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast and are stored unchanged in final fields.
     */
    protected DialogFragmentChoiceEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContent, TextView tvCancel, TextView tvMan,
            TextView tvSave, TextView tvUnKnow, TextView tvWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvCancel = tvCancel;
        this.tvMan = tvMan;
        this.tvSave = tvSave;
        this.tvUnKnow = tvUnKnow;
        this.tvWoman = tvWoman;
    }

    @NonNull
    public static DialogFragmentChoiceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentChoiceEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentChoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and gets
        // no layout params from a container.
        return ViewDataBinding.<DialogFragmentChoiceEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_edit, null, false, component);
    }

    public static DialogFragmentChoiceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentChoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view tree instead of inflating, so view should be
        // the root of this layout.
        return (DialogFragmentChoiceEditBinding)bind(component, view, R.layout.dialog_fragment_choice_edit);
    }
}
