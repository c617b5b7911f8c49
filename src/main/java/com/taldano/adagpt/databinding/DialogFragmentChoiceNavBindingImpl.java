/*
 * Concrete binding for the nav-choice dialog. The constructor maps the root and five tagged views
 * into a six-slot array and passes them to the parent, reordered to match its parameters. The only
 * state is a dirty flag that invalidateAll raises and executeBindings clears, as the layout has no
 * variables or observable fields to write.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class DialogFragmentChoiceNavBindingImpl extends DialogFragmentChoiceNavBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this order and slot 0 is the root, giving the size 6 below.
        sViewsWithIds.put(R.id.tvGd, 1);
        sViewsWithIds.put(R.id.tvBd, 2);
        sViewsWithIds.put(R.id.tvTx, 3);
        sViewsWithIds.put(R.id.tvBrowse, 4);
        sViewsWithIds.put(R.id.llClose, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogFragmentChoiceNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFragmentChoiceNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The read order 5, 2, 4, 1, 3 maps to llClose, tvBd, tvBrowse, tvGd, tvTx. Swapping two
        // TextView slots would compile and run but bind the wrong views.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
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
        // Returns false only after executeBindings has run and no later invalidateAll has raised
        // the flag again.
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
