/*
 * Holds typed references to the root FrameLayout, four LinearLayoutCompat containers and two
 * TextViews of dialog_fragment_choice_more. Static factories inflate that layout or wrap a copy
 * already inflated. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The component-taking ones pass the fixed layout id to
 * inflateInternal or bind, which produce the concrete binding.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogFragmentChoiceMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayoutCompat llDelete;

    @NonNull
    public final LinearLayoutCompat llEdit;

    @NonNull
    public final LinearLayoutCompat llSetOpen;

    @NonNull
    public final LinearLayoutCompat llShare;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSetup;

    /**
     * Parameters are in alphabetical order by field name, not layout order, and the subclass must
     * pass views to match.
     */
    protected DialogFragmentChoiceMoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContent, LinearLayoutCompat llDelete,
            LinearLayoutCompat llEdit, LinearLayoutCompat llSetOpen, LinearLayoutCompat llShare,
            TextView tvCancel, TextView tvSetup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llSetOpen = llSetOpen;
        this.llShare = llShare;
        this.tvCancel = tvCancel;
        this.tvSetup = tvSetup;
    }

    @NonNull
    public static DialogFragmentChoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated component overload, which names the layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentChoiceMoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentChoiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<DialogFragmentChoiceMoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_more, null, false, component);
    }

    public static DialogFragmentChoiceMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentChoiceMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding over the view's existing tree, and nothing is inflated.
        return (DialogFragmentChoiceMoreBinding)bind(component, view, R.layout.dialog_fragment_choice_more);
    }
}
