/*
 * Builds the concrete binding for the receive-voice chat row. The public constructor walks the
 * inflated tree once with mapBindings, then the private one casts each slot to its view type and
 * hands them to the abstract parent. This class binds no variables or observables, so its
 * dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets a flag and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class RecyclerviewItemChatMetaNormalReceiveVoiceBindingImpl extends RecyclerviewItemChatMetaNormalReceiveVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the ids take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 1);
        sViewsWithIds.put(R.id.duration_layout, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.play, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.speech_to_text_layout, 8);
        sViewsWithIds.put(R.id.speech_to_text, 9);
        sViewsWithIds.put(R.id.lyEva, 10);
        sViewsWithIds.put(R.id.ivZan, 11);
        sViewsWithIds.put(R.id.ivCai, 12);
        sViewsWithIds.put(R.id.tvReAnswerTip, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerviewItemChatMetaNormalReceiveVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, the root plus the 13 mapped ids. For example R.id.share is put at
        // 1, so bindings[1] becomes the share CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerviewItemChatMetaNormalReceiveVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked. Each index must agree with
        // sViewsWithIds: R.id.duration is at 4, so bindings[4] is cast to TextView, and a mismatch
        // would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read, before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit used here; the lock
                // keeps this write from interleaving with the reads and clears in the other
                // methods.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set at field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
