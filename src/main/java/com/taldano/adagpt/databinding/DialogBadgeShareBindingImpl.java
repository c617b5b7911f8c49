/*
 * Maps the share dialog's views into a thirteen-slot array, passes twelve of them to
 * DialogBadgeShareBinding and keeps the root privately. The constructor clears the root's lookup
 * tag, links the binding to the root and calls invalidateAll, which sets dirty flag 0x1 and
 * schedules a rebind. executeBindings only clears that flag under the object lock and updates no
 * view.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class DialogBadgeShareBindingImpl extends DialogBadgeShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareLy, 1);
        sViewsWithIds.put(R.id.ivUserHead, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvBadgesNum, 4);
        sViewsWithIds.put(R.id.rcyBadges1, 5);
        sViewsWithIds.put(R.id.rcyBadges2, 6);
        sViewsWithIds.put(R.id.rcyBadges, 7);
        sViewsWithIds.put(R.id.ivQR, 8);
        sViewsWithIds.put(R.id.ivSharePyq, 9);
        sViewsWithIds.put(R.id.ivShareWx, 10);
        sViewsWithIds.put(R.id.ivShareDownload, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBadgeShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBadgeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds; for example btnCancel is put at 12, so
        // bindings[12] is cast to TextView as the first superclass argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.pelvivio.common.ui.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has no field for the root FrameLayout, so it is kept here; it is the same
        // view as getRoot().
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on the same root return this instance instead of mapping the views
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
