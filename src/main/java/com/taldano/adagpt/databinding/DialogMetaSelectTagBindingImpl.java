/*
 * Holds the ten views of a dialog layout and tracks whether a rebind is pending. The public
 * constructor resolves the views through sViewsWithIds and mapBindings, then passes them to the
 * superclass in that class's parameter order. Pending state is one dirty flag guarded by this
 * object's monitor: invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it, because nothing is bound to the views.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public class DialogMetaSelectTagBindingImpl extends DialogMetaSelectTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. The slots run from 1 to 9 because slot 0 goes to the root FrameLayout,
        // flContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcySort, 1);
        sViewsWithIds.put(R.id.tvHold, 2);
        sViewsWithIds.put(R.id.rcyUnlock, 3);
        sViewsWithIds.put(R.id.rcyScence, 4);
        sViewsWithIds.put(R.id.rcySex, 5);
        sViewsWithIds.put(R.id.rcyAttr, 6);
        sViewsWithIds.put(R.id.rcyMBTI, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvDone, 9);
    }
    /**
     * -1L starts with all bits set, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogMetaSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 10, is the highest slot (9) plus one. Any slot added to the table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMetaSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: rcyAttr is in slot 6
        // but is passed second.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Only clears the flag, so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
