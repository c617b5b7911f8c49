/*
 * Exposes typed references to the root FrameLayout and the album, camera and cancel TextViews of
 * dialog_fragment_choice_media. Static factories inflate that layout or bind an existing view to
 * it. The short inflate and bind overloads each forward to their component-taking counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass the fixed layout id to the data
 * binding library, which builds the concrete binding.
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

public abstract class DialogFragmentChoiceMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    /**
     * Fields are final and set once here, and the subclass supplies the views from its mapped
     * array.
     */
    protected DialogFragmentChoiceMediaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContent, TextView tvAlbum, TextView tvCamera,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogFragmentChoiceMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentChoiceMediaBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_media, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentChoiceMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentChoiceMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must add it to a container later.
        return ViewDataBinding.<DialogFragmentChoiceMediaBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_media, null, false, component);
    }

    public static DialogFragmentChoiceMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentChoiceMediaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses views already inflated from this layout instead of creating new ones.
        return (DialogFragmentChoiceMediaBinding)bind(component, view, R.layout.dialog_fragment_choice_media);
    }
}
