/*
 * Concrete binding for the settings layout: it locates the root FrameLayout plus twelve views by
 * id and passes them to the base fields. The layout has no includes, no observed fields and no
 * expressions, so the dirty flag only records that a pass is due. invalidateAll sets bit 0x1,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserSettingBindingImpl extends FragmentUserSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array that mapBindings returns. For example, flAbout is put
        // at 4, so bindings[4] becomes the base's flAbout.
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivBack, 1);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flUserShare, 2);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flUserInfo, 3);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flAbout, 4);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flUserAgree, 5);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flPrivate, 6);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flCancelAccount, 7);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flCache, 8);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flVersion, 9);
        sViewsWithIds.put(com.taldano.adagpt.R.id.viewRedPoint, 10);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvVersionName, 11);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvLoginOut, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root and 1 to 12 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: flAbout comes
        // from slot 4, flCache from 8 and viewRedPoint from 10. A count of 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared and then set to this binding, so later bind calls on the root
        // find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and replaces any earlier value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is ignored, since no variable is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
