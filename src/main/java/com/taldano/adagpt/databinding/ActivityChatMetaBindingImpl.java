/*
 * Wires the views of the activity_chat_meta layout into ActivityChatMetaBinding. mapBindings walks
 * the root view and places each id'd view in the slot given by sViewsWithIds. The private
 * constructor then casts the slots and passes them up by position. No variables or observed fields
 * exist, so binding work reduces to setting and clearing mDirtyFlags under this object's lock.
 * invalidateAll sets the flag at construction, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class ActivityChatMetaBindingImpl extends ActivityChatMetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 17 and slot 0 is reserved for the root, giving 18 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBgView, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.info_name, 6);
        sViewsWithIds.put(R.id.info_skin, 7);
        sViewsWithIds.put(R.id.info_level, 8);
        sViewsWithIds.put(R.id.input_bar, 9);
        sViewsWithIds.put(R.id.share_layout, 10);
        sViewsWithIds.put(R.id.share_cancel, 11);
        sViewsWithIds.put(R.id.share_generation, 12);
        sViewsWithIds.put(R.id.ly_voice_record, 13);
        sViewsWithIds.put(R.id.pag_layout, 14);
        sViewsWithIds.put(R.id.pag_view, 15);
        sViewsWithIds.put(R.id.pag_tips, 16);
        sViewsWithIds.put(R.id.triangle_down, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityChatMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the root slot plus the 17 mapped ids; a view id absent from sViewsWithIds gets
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed locals, hence the 0. The argument order follows the superclass parameters,
        // not the slot order: back is slot 2 first, and video is slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.taldano.adagpt.widget.im.AdaInputPanel) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (org.libpag.PAGView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            );
        // The root FrameLayout comes from slot 0; its tag is cleared before setRootTag links this
        // binding to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and has no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
