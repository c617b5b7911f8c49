/*
 * Concrete binding for the more-choice dialog. The constructor collects the root and six tagged
 * views into a seven-slot array and passes them to the parent in its parameter order. Since the
 * layout declares no variables or observable fields, the only state kept is one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class DialogFragmentChoiceMoreBindingImpl extends DialogFragmentChoiceMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids get slots 1 to 6 in this order and slot 0 is the root, hence the array size 7
        // below.
        sViewsWithIds.put(R.id.llSetOpen, 1);
        sViewsWithIds.put(R.id.tvSetup, 2);
        sViewsWithIds.put(R.id.llShare, 3);
        sViewsWithIds.put(R.id.llEdit, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }

    private long mDirtyFlags = -1L;

    public DialogFragmentChoiceMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogFragmentChoiceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 5, 4, 1, 3, 6, 2 to follow the parent's llDelete, llEdit, llSetOpen,
        // llShare, tvCancel, tvSetup order. A wrong index throws ClassCastException only when the
        // view types differ. Swapping two LinearLayoutCompat slots would silently bind the wrong
        // containers.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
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
