// Stand-in for LoadSir (not served): one load state whose view is inflated from onCreateView().
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;

    protected abstract int onCreateView();

    /** Called once, right after the state's view has been inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** The state's view, inflated on first use. */
    public View getRootView(Context context) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null, false);
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
