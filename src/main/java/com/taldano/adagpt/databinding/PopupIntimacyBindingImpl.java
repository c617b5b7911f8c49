/*
 * Concrete binding for popup_intimacy that finds its views once and, on the first binding pass,
 * removes the RecyclerView's item animator. Construction runs mapBindings over the hierarchy,
 * hands the found views to the parent constructor, clears their tags, tags the root and calls
 * invalidateAll. A one-bit dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No variable or observed field feeds this binding, so
 * only invalidateAll sets that flag.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldano.adagpt.R;

public class PopupIntimacyBindingImpl extends PopupIntimacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, so these views land at
        // indices 2 to 9. The root at index 0 and the RecyclerView at index 1 are found through
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.level_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.intimacies, 5);
        sViewsWithIds.put(R.id.exp, 6);
        sViewsWithIds.put(R.id.current_level, 7);
        sViewsWithIds.put(R.id.next_level, 8);
        sViewsWithIds.put(R.id.level_exp, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupIntimacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupIntimacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[1]
            , (CardView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these two views.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flag is 0x1, so 0x1 & 0x1 is non-zero and the animator is
        // removed. A later pass without a new invalidateAll reads 0 and skips this step.
        if ((dirtyFlags & 0x1L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
