/*
 * Binds a FrameLayout root that holds an included close-button layout and an ImageView, and keeps
 * the include's binding in step with this one. The public constructor finds the three views with
 * mapBindings. The private constructor passes them to the base, registers this binding as the
 * include's container and schedules a first pass. mDirtyFlags, guarded by the object's lock, uses
 * bit 0x1 for a change reported by the include and bit 0x2 for a full refresh. executeBindings
 * clears both bits and then runs the include's bindings.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserVideoBindingImpl extends FragmentUserVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the include found inside slot 0, and 2 is ivHome.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_btn_action_close_white"},
            new int[] {1},
            new int[] {com.taldano.adagpt.R.layout.include_btn_action_close_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivHome, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the include.
        super(bindingComponent, root, 1
            , (com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers this binding as the include's container, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeBack);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and replaces earlier bits; the include is then
                // invalidated so its views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no bits set, work the include still has counts as pending.
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner as this binding.
        includeBack.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the include; other ids return false and mark nothing dirty.
            case 0 :
                return onChangeIncludeBack((com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBack(com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding IncludeBack, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the include sets bit 0x1 and returns true; other field ids are
            // ignored.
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
            // Bits are cleared before the include runs, so bits set during the pass stay set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings inside this pass.
        executeBindingsOn(includeBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBack
        flag 1 (0x2L): null
    flag mapping end*/
}
