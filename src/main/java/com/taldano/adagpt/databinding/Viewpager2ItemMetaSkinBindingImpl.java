/*
 * Looks up the twelve views with ids of the meta-skin page under a FrameLayout root and passes
 * them to Viewpager2ItemMetaSkinBinding. These are the shade, the front card with its image, name
 * and like row, and the back card with its skin texts. The layout holds no variables or observable
 * fields. The only binding state is one dirty bit, set at construction and by invalidateAll and
 * cleared by executeBindings.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class Viewpager2ItemMetaSkinBindingImpl extends Viewpager2ItemMetaSkinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 (viewShade) to 12 (tvSkinKeys) in this put order.
        sViewsWithIds.put(R.id.viewShade, 1);
        sViewsWithIds.put(R.id.cardFront, 2);
        sViewsWithIds.put(R.id.ivMetaSkin, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.lyLike, 5);
        sViewsWithIds.put(R.id.ivSkinLike, 6);
        sViewsWithIds.put(R.id.tvLikeNum, 7);
        sViewsWithIds.put(R.id.cardBack, 8);
        sViewsWithIds.put(R.id.tvSkinName, 9);
        sViewsWithIds.put(R.id.tvSkinDes, 10);
        sViewsWithIds.put(R.id.tvKey, 11);
        sViewsWithIds.put(R.id.tvSkinKeys, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Viewpager2ItemMetaSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries are needed: the root in slot 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Viewpager2ItemMetaSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameters, not the slots. cardBack comes first from slot 8, and
        // viewShade last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, so setRootTag can store this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1. requestRebind then schedules a pass that will clear it.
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
