/*
 * Concrete binding for item_gift_list that finds the layout's views once at construction and keeps
 * a dirty-flag word for the binding lifecycle. The public constructor maps the view tree into an
 * eight-slot array: slot 0 holds the root and slots 1 to 7 hold the views listed in sViewsWithIds.
 * It then hands the slots to ItemGiftListBinding in field order. No variables or observable fields
 * are bound, so executeBindings only clears the flags that invalidateAll sets.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class ItemGiftListBindingImpl extends ItemGiftListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.tvSend maps to 6,
        // and the constructor casts bindings[6] to TextView for tvSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGiftName, 1);
        sViewsWithIds.put(R.id.tvGiftValue, 2);
        sViewsWithIds.put(R.id.lySendStatus, 3);
        sViewsWithIds.put(R.id.viewSelect, 4);
        sViewsWithIds.put(R.id.tvGiftValueT, 5);
        sViewsWithIds.put(R.id.tvSend, 6);
        sViewsWithIds.put(R.id.ivBadge, 7);
    }

    public ItemGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven ids above, which covers indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        // Clears the root's marker tag once mapping is done, then setRootTag stores this binding
        // on the root, so DataBindingUtil.getBinding on that view returns this instance.
        this.lyGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 marks the single binding group as dirty, and requestRebind
                // then schedules executeBindings.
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
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
