/*
 * Builds the concrete binding for the send-voice chat row. The public constructor lets mapBindings
 * collect the tree into an 11-slot array, and the private one casts each slot and passes it to the
 * abstract parent in field order. Nothing is bound from variables or observables, so the dirty
 * flag only records whether a scheduled pass has yet to run: invalidateAll sets it,
 * executeBindings clears it.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class RecyclerviewItemChatMetaNormalSendVoiceBindingImpl extends RecyclerviewItemChatMetaNormalSendVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 1);
        sViewsWithIds.put(R.id.duration_layout, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.play, 4);
        sViewsWithIds.put(R.id.retry_icon, 5);
        sViewsWithIds.put(R.id.retry, 6);
        sViewsWithIds.put(R.id.tvNoComTip, 7);
        sViewsWithIds.put(R.id.retry_group, 8);
        sViewsWithIds.put(R.id.speech_to_text_layout, 9);
        sViewsWithIds.put(R.id.speech_to_text, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemChatMetaNormalSendVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids; R.id.retry_group is at 8, so bindings[8] becomes the Group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemChatMetaNormalSendVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with sViewsWithIds: R.id.tvNoComTip is at 7, so bindings[7], the
        // last argument, is cast to TextView; a mismatch throws ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, already read by mapBindings, before setRootTag records
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, under the lock the other
                // flag methods also take.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the all-ones initial value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes to no view; resetting the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
