/*
 * Exposes the five views of dialog_skin_get_tip as final fields, set once by the protected
 * constructor. The inflate overloads create the view tree from a LayoutInflater, and the bind
 * overloads wrap a tree that already exists. The short forms pass DataBindingUtil's default
 * component to the deprecated forms. Those hand this layout id to ViewDataBinding so it can build
 * the concrete binding, then cast the result here.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public abstract class DialogSkinGetTipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout cardFront;
    @NonNull
    public final LinearLayout flContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMetaSkin;
    @NonNull
    public final TextView tvBuyDes;

    /**
     * Called only by subclasses, with the views already cast; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DialogSkinGetTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardFront
        , LinearLayout flContent
        , ImageView ivClose
        , ImageView ivMetaSkin
        , TextView tvBuyDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFront = cardFront;
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.ivMetaSkin = ivMetaSkin;
        this.tvBuyDes = tvBuyDes;
    }
    @NonNull
    public static DialogSkinGetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkinGetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (DialogSkinGetTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skin_get_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSkinGetTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkinGetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root-level layout parameters are not applied.
        return (DialogSkinGetTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skin_get_tip, null, false, component);
    }
    /**
     * The view must be the root of a dialog_skin_get_tip tree, because that layout id picks the
     * binding.
     */
    public static DialogSkinGetTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSkinGetTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSkinGetTipBinding)bind(component, view, R.layout.dialog_skin_get_tip);
    }
}
