/*
 * Concrete binding for fragment_user_custom_question, whose root holds an included close-button
 * layout with its own binding. Mapping fills three slots: the root, the included binding and the
 * RecyclerView. Invalidation, pending checks, the lifecycle owner and executeBindings are all
 * forwarded to the included binding. The dirty bitmask has two bits: 0x1 is set when a change of
 * all properties of the child arrives through onFieldChange, and 0x2 marks a full invalidation.
 * executeBindings clears both bits, then runs the child's pending bindings.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.BR;
import com.taldano.adagpt.R;

public class FragmentUserCustomQuestionBindingImpl extends FragmentUserCustomQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. setIncludes says the view at slot 0 contains the
        // include_btn_action_close_white layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"include_btn_action_close_white"}
            , new int[] {1}
            , new int[] {R.layout.include_btn_action_close_white});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes after the root and the included binding.
        sViewsWithIds.put(R.id.rcy, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserCustomQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserCustomQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of includeBack, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeBack);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated too, so both bindings
                // are rebound on the next pass.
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
        // Even when this binding's own mask is clean, the included binding may still have work,
        // and that also counts as pending.
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.includeBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeBack, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBack((com.taldano.adagpt.databinding.IncludeBtnActionCloseWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBack(IncludeBtnActionCloseWhiteBinding IncludeBack, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties of the child sets bit 0x1 and returns true, which
            // signals that a rebind is needed. Any other field id falls through and returns false.
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        // The mask is cleared first. The child's pending bindings then run, since this binding has
        // no expressions of its own.
        executeBindingsOn(includeBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBack
        flag 1 (0x2L): null
    flag mapping end*/
}
