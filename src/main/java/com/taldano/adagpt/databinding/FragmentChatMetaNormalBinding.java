/*
 * Holds five views of fragment_chat_meta_normal in final fields: a TextView, an ImageView, a
 * RecyclerView, the ConstraintLayout recyclerViewLayout and an androidx.legacy Space. The
 * protected constructor stores them as passed. The static inflate overloads create the tree, and
 * the bind overloads wrap an existing root. Those without a component argument use
 * DataBindingUtil's default component and call the deprecated variants, which hand this layout id
 * to ViewDataBinding and cast what it returns.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public abstract class FragmentChatMetaNormalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView coins;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout recyclerViewLayout;
    /**
     * Typed as androidx.legacy.widget.Space, not android.widget.Space.
     */
    @NonNull
    public final Space space;

    /**
     * Subclasses must pass the views in this order: coins, image, recyclerView,
     * recyclerViewLayout, space.
     */
    protected FragmentChatMetaNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coins
        , ImageView image
        , RecyclerView recyclerView
        , ConstraintLayout recyclerViewLayout
        , Space space
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coins = coins;
        this.image = image;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.space = space;
    }
    @NonNull
    public static FragmentChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatMetaNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_meta_normal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatMetaNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the tree is returned unattached.
        return (FragmentChatMetaNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_meta_normal, null, false, component);
    }
    public static FragmentChatMetaNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatMetaNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a fragment_chat_meta_normal tree; the result is cast to this type.
        return (FragmentChatMetaNormalBinding)bind(component, view, R.layout.fragment_chat_meta_normal);
    }
}
