/*
 * Builds the concrete feedback binding, which has no variables, includes or observed fields. The
 * static SparseIntArray puts ten id'd views into slots 1 to 10 of an 11-entry array filled by
 * mapBindings, and slot 0 holds the root FrameLayout. The constructor casts the slots into the
 * superclass fields. One dirty bit, 0x1, stands for "rebind all", and executeBindings only clears
 * it.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserFeedbackBindingImpl extends FragmentUserFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldano.adagpt.R.id.etDec, 1);
        sViewsWithIds.put(com.taldano.adagpt.R.id.rcyMedia, 2);
        sViewsWithIds.put(com.taldano.adagpt.R.id.llMethodSelected, 3);
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivSelected, 4);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvSelected, 5);
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivSelectedArrow, 6);
        sViewsWithIds.put(com.taldano.adagpt.R.id.etContent, 7);
        sViewsWithIds.put(com.taldano.adagpt.R.id.llBack, 8);
        sViewsWithIds.put(com.taldano.adagpt.R.id.llNext, 9);
        sViewsWithIds.put(com.taldano.adagpt.R.id.lottieView, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed. Arguments follow superclass order, so
        // etContent comes from slot 7 and etDec from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves 0x1 as the only pending bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets flags, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    /**
     * All ones until invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
