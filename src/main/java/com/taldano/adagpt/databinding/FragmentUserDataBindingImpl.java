/*
 * Binds the user-data fragment layout to typed views and keeps them ready for rebinding. Two
 * static tables tell mapBindings how to fill an 8-slot array from the root view, and the private
 * constructor casts those slots into the superclass fields. Slot 1 holds a nested binding for an
 * included close-button layout. That nested binding is registered as contained, and invalidation,
 * pending-work checks and the lifecycle owner are all forwarded to it. A long mDirtyFlags bitmask,
 * guarded by synchronizing on this, records pending work: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it and then runs the include's bindings.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserDataBindingImpl extends FragmentUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the binding array. setIncludes says the view in slot 0, the root,
        // contains one include tagged include_btn_action_close_white, whose binding goes into slot
        // 1 and is built from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_btn_action_close_white"},
            new int[] {1},
            new int[] {com.taldano.adagpt.R.layout.include_btn_action_close_white});
        // The id'd views take slots 2 to 7. With the root in slot 0 and the include in slot 1,
        // that fills all 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvPrivacy, 2);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvInfo, 3);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvInfoContent, 4);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvVisibility, 5);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvFindPin, 6);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvExit, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an Object[8], indexed as the two tables
        // above describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the include, as local field
        // 0. Arguments follow the superclass parameter order, not slot order, so slot 7 (tvExit)
        // is passed second.
        super(bindingComponent, root, 1
            , (com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the include makes its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeBack);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return it.
        setRootTag(root);
        // Called last, after every field is set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with flag 1. The include is
                // invalidated through its own binding on the next line rather than through flag 0.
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
        // The include's pending work counts here, because executeBindings runs it.
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing under the same lifecycle owner as this binding.
        includeBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBack((com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBack(com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding IncludeBack, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which asks for a rebind; any other
        // property id of the include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving during that run sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBack);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, because this layout declares no variables.
        return true;
    }

    /**
     * This initializer runs after the superclass constructor returns, so the value is all ones
     * until invalidateAll narrows it to 0x2 at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBack
        flag 1 (0x2L): null
    flag mapping end*/
}
