/*
 * Keeps the three views of fragment_chat_video in final fields: an ImageView, a
 * FadingTopRecyclerView and a SurfaceView. The protected constructor assigns them as passed.
 * inflate creates the tree from a LayoutInflater, and bind wraps an existing root. The forms
 * without a component use DataBindingUtil's default component and delegate to deprecated forms,
 * which give this layout id to ViewDataBinding and cast the result.
 */
package com.taldano.adagpt.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.pelvivio.common.widget.recycler.FadingTopRecyclerView;

public abstract class FragmentChatVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivMetaBg;
    @NonNull
    public final FadingTopRecyclerView recyclerView;
    /**
     * A SurfaceView draws on its own surface, which can only be used between its holder's
     * surfaceCreated and surfaceDestroyed callbacks.
     */
    @NonNull
    public final SurfaceView videoSurface;

    /**
     * Subclasses must keep the argument order ivMetaBg, recyclerView, videoSurface.
     */
    protected FragmentChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMetaBg
        , FadingTopRecyclerView recyclerView
        , SurfaceView videoSurface
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMetaBg = ivMetaBg;
        this.recyclerView = recyclerView;
        this.videoSurface = videoSurface;
    }
    @NonNull
    public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unattached inflation: null parent and attachToRoot false.
        return (FragmentChatVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_video, null, false, component);
    }
    public static FragmentChatVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id; view should be the root of a
        // fragment_chat_video tree.
        return (FragmentChatVideoBinding)bind(component, view, R.layout.fragment_chat_video);
    }
}
