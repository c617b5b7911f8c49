// Stand-in for LoadSir (not served): a FrameLayout put in the target's place that shows either the target or one state view.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService<T> {
    private final View target;
    private final FrameLayout loadLayout;
    private final List<Callback> callbacks;

    LoadService(View target, List<Callback> callbacks, Class<? extends Callback> defaultCallback) {
        this.target = target;
        this.callbacks = callbacks;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        if (defaultCallback != null) showCallback(defaultCallback);
        else showSuccess();
    }

    public void showSuccess() {
        show(target);
    }

    /**
     * Runs on the calling thread; LoadSir posts off-main-thread calls to the main thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        // Callbacks and their cached views are shared across one LoadSir's services; LoadSir
        // copies them per container.
        for (Callback c : callbacks) {
            if (c.getClass() == callback) {
                show(c.getRootView(target.getContext()));
                return;
            }
        }
        throw new IllegalArgumentException("The Callback (" + callback.getSimpleName() + ") is nonexistent.");
    }

    private void show(View view) {
        if (loadLayout.getChildCount() == 1 && loadLayout.getChildAt(0) == view) return;
        loadLayout.removeAllViews();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
