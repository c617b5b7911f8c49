/*
 * Exposes typed references to the root FrameLayout, a LinearLayout and four TextViews of
 * dialog_fragment_choice_nav. Static factories inflate that layout or bind a view already inflated
 * from it. Overloads without a component forward with DataBindingUtil.getDefaultComponent(). Those
 * taking a component pass the fixed layout id to the data binding library, which returns the
 * concrete subclass.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogFragmentChoiceNavBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final TextView tvBd;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvGd;

    @NonNull
    public final TextView tvTx;

    /**
     * Parameters follow alphabetical field order (flContent, llClose, tvBd, tvBrowse, tvGd, tvTx),
     * which the subclass must match when passing views.
     */
    protected DialogFragmentChoiceNavBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContent, LinearLayout llClose, TextView tvBd,
            TextView tvBrowse, TextView tvGd, TextView tvTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.llClose = llClose;
        this.tvBd = tvBd;
        this.tvBrowse = tvBrowse;
        this.tvGd = tvGd;
        this.tvTx = tvTx;
    }

    @NonNull
    public static DialogFragmentChoiceNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads use the default component, so any component set through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentChoiceNavBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_nav, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentChoiceNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root comes back detached, with no layout params taken from a
        // container.
        return ViewDataBinding.<DialogFragmentChoiceNavBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_nav, null, false, component);
    }

    public static DialogFragmentChoiceNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentChoiceNavBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps the view's existing children rather than inflating new ones.
        return (DialogFragmentChoiceNavBinding)bind(component, view, R.layout.dialog_fragment_choice_nav);
    }
}
