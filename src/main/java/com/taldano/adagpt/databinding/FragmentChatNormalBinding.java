/*
 * Typed holder for the two views of fragment_chat_normal, the TextView coins and the RecyclerView
 * recyclerView, kept in final fields. The inflate overloads build the tree and the bind overloads
 * wrap an existing root. Overloads without a component use DataBindingUtil's default and defer to
 * deprecated ones, which pass this layout id to ViewDataBinding and cast the result.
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

public abstract class FragmentChatNormalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView coins;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only subclasses construct this; coins comes first, then recyclerView.
     */
    protected FragmentChatNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView coins
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coins = coins;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_normal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return (FragmentChatNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_normal, null, false, component);
    }
    public static FragmentChatNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_chat_normal tree.
        return (FragmentChatNormalBinding)bind(component, view, R.layout.fragment_chat_normal);
    }
}
