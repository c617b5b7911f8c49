/*
 * Fills in FragmentCustomSteps4Binding from a view tree of fragment_custom_steps_4. The public
 * constructor has mapBindings place the root and 13 views with ids into a 14-slot array, guided by
 * the static table. The private constructor then casts the slots into the base fields and keeps
 * the root ConstraintLayout itself. There are no variables or observed fields, so the other
 * methods only set, test and clear a single dirty bit under a lock, and requestRebind schedules
 * the pass that clears it.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class FragmentCustomSteps4BindingImpl extends FragmentCustomSteps4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13, with slot 0 for the root, which gives the 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.process, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.prologue_layout, 4);
        sViewsWithIds.put(R.id.prologue, 5);
        sViewsWithIds.put(R.id.prologue_count, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.process1, 8);
        sViewsWithIds.put(R.id.tips1, 9);
        sViewsWithIds.put(R.id.profiles_layout, 10);
        sViewsWithIds.put(R.id.profiles, 11);
        sViewsWithIds.put(R.id.profiles_count, 12);
        sViewsWithIds.put(R.id.next, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomSteps4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomSteps4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base's field-name order. next comes first there but is slot
        // 13 here, so bindings[13] leads, while title and title1 come from slots 1 and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind once all fields are filled.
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
        // Returning false means a change to a watched field never marks this binding dirty; the
        // constructor also declares 0 watched fields.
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
