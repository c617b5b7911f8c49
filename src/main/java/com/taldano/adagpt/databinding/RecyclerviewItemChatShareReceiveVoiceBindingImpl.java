/*
 * Concrete binding for the share-receive voice layout: it maps view ids to array slots, collects
 * all views in one pass over the hierarchy, and hands them to the abstract parent's constructor. A
 * single dirty-flag word tracks whether a rebind is pending; invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without writing to any view. Construction order matters:
 * views are collected first, the root is tagged, and only then is the first rebind requested.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldano.adagpt.R;

public class RecyclerviewItemChatShareReceiveVoiceBindingImpl extends RecyclerviewItemChatShareReceiveVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array mapBindings fills; slot 0
        // holds the root layout, read into mboundView0, so the ids take slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.duration_layout, 2);
        sViewsWithIds.put(R.id.duration_tips, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.speech_to_text_layout, 9);
        sViewsWithIds.put(R.id.speech_to_text, 10);
        sViewsWithIds.put(R.id.lyEva, 11);
        sViewsWithIds.put(R.id.ivZan, 12);
        sViewsWithIds.put(R.id.ivCai, 13);
        sViewsWithIds.put(R.id.tvReAnswerTip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemChatShareReceiveVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, the root plus the 14 ids in sViewsWithIds; it must cover the
        // highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemChatShareReceiveVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Cast indices follow the sViewsWithIds
        // table, not parameter order: duration reads slot 5 while durationLayout reads slot 2, and
        // ivCai reads 13 before ivZan reads 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, which lets
        // bind find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this class uses; both
                // read as pending in hasPendingBindings.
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
        // Stores nothing; it returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the zero local fields given to the parent
        // constructor, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
