/*
 * Binds the loading dialog's layout to typed view references. The constructor has mapBindings
 * collect the tagged views into an array indexed by sViewsWithIds, then hands them to the parent
 * in its own parameter order. The layout has no variables or observable fields. The cycle of
 * invalidateAll, executeBindings and hasPendingBindings therefore only tracks whether a rebind is
 * pending, and never writes to the views.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class DialogCommonLoadingBindingImpl extends DialogCommonLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so these three ids fill slots 1 to 3, which is why mapBindings is
        // asked for an array of 4.
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.loadingIv, 2);
        sViewsWithIds.put(R.id.loadingTv, 3);
    }

    /**
     * Starts at -1L so a binding is pending before the first executeBindings, which resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCommonLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings({"unchecked","deprecation"})
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
