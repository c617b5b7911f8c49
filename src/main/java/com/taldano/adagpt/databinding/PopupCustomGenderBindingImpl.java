/*
 * Concrete binding for popup_custom_gender. A static table gives each child view id a slot. The
 * constructor asks mapBindings to fill a four-slot array, where slot 0 is the root RadioGroup, and
 * then casts the slots into the parent's fields. The layout has no variables or expressions, so
 * the dirty-flag cycle only tracks whether a pass is owed: invalidateAll sets bit 0, requestRebind
 * schedules executeBindings, and that pass clears the bits.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class PopupCustomGenderBindingImpl extends PopupCustomGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the child ids are numbered from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unknown, 1);
        sViewsWithIds.put(R.id.man, 2);
        sViewsWithIds.put(R.id.woman, 3);
    }

    public PopupCustomGenderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCustomGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through: R.id.man maps to slot 2, so bindings[2] is the second view argument and
        // becomes man. Slot 1, unknown, is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // This clears the plain tag on the root. setRootTag then stores the binding on the root
        // under its own key, which DataBindingUtil.getBinding uses to find it later.
        this.gender.setTag(null);
        setRootTag(root);
        // This marks the first pass as owed, so the binding reports pending work until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, according to the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered true and nothing is stored, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flags, and afterward
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
    flag mapping end*/
}
