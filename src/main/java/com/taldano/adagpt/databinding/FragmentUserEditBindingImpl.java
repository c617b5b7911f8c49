/*
 * Builds the concrete user-edit binding, whose layout has no variables, includes or observed
 * fields. A static SparseIntArray puts 18 id'd views into slots 1 to 18 of a 19-entry array, with
 * slot 0 being the root FrameLayout. The private constructor casts those slots into the superclass
 * fields. The mDirtyFlags bitmask only tracks a single "rebind all" flag, and executeBindings just
 * clears it because no expressions need evaluating.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserEditBindingImpl extends FragmentUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivBack, 1);
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivUserHead, 2);
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivChangeHead, 3);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flName, 4);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvName, 5);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flGender, 6);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvGenderEditTip, 7);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvGender, 8);
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivGenderRight, 9);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flPhone, 10);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvPhone, 11);
        sViewsWithIds.put(com.taldano.adagpt.R.id.flWechat, 12);
        sViewsWithIds.put(com.taldano.adagpt.R.id.tvWechatName, 13);
        sViewsWithIds.put(com.taldano.adagpt.R.id.ivWechatRight, 14);
        sViewsWithIds.put(com.taldano.adagpt.R.id.layoutNameEdit, 15);
        sViewsWithIds.put(com.taldano.adagpt.R.id.editName, 16);
        sViewsWithIds.put(com.taldano.adagpt.R.id.btnPost, 17);
        sViewsWithIds.put(com.taldano.adagpt.R.id.clickTemp, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits the empty switch in onFieldChange. Arguments follow the
        // superclass order, so the first one, btnPost, comes from slot 17 and ivBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.pelvivio.common.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a first pass is scheduled even though it only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; assignment drops any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; the layout declares no variables.
        return true;
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
