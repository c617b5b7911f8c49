/*
 * Binds a FrameLayout root that holds an included close-button layout, a SmartRefreshLayout and a
 * RecyclerView, and keeps the include's binding in step with this one. The public constructor
 * finds the views with mapBindings. The private constructor casts them into the base fields,
 * registers this binding as the include's container and calls invalidateAll to schedule a first
 * pass. mDirtyFlags is read and written under the object's lock: bit 0x1 marks a change reported
 * by the include and bit 0x2 a full refresh. executeBindings clears both bits and then runs the
 * include's bindings.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserMsgListBindingImpl extends FragmentUserMsgListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: 0 is the root, 1 the include, 2 the refresh layout and 3
        // the list. setIncludes(0, ...) places the include inside the view at slot 0 and its
        // binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_btn_action_close_white"},
            new int[] {1},
            new int[] {com.taldano.adagpt.R.layout.include_btn_action_close_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of views that carry no expressions, keyed to their slots, so mapBindings puts srl at
        // 2 and rcy at 3.
        sViewsWithIds.put(com.taldano.adagpt.R.id.srl, 2);
        sViewsWithIds.put(com.taldano.adagpt.R.id.rcy, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, local id 0, which onFieldChange
        // maps to includeBack.
        super(bindingComponent, root, 1
            , (com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers this binding as the include's container, so rebinds the include asks for are
        // handled through this one.
        setContainedBinding(this.includeBack);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and then replaced by this binding, so later lookups on the
        // root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so the next pass refreshes its views too.
        includeBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set, or otherwise if the include still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is dropped; no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        includeBack.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the include; any other id falls through to false, so nothing is marked
            // dirty.
            case 0 :
                return onChangeIncludeBack((com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBack(com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding IncludeBack, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets bit 0x1 and returns true; other field ids change
            // nothing here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the include runs, so any bit set while the pass is under way
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBack
        flag 1 (0x2L): null
    flag mapping end*/
}
