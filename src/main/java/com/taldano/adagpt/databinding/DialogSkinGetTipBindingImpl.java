/*
 * Concrete DialogSkinGetTipBinding that looks up its five views once, at construction, and keeps a
 * single pending-rebind flag. The public constructor maps ids to slots, then hands the views to
 * DialogSkinGetTipBinding in that class's parameter order. invalidateAll sets the flag under this
 * object's lock and requests a rebind; executeBindings clears the flag without touching any view.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class DialogSkinGetTipBindingImpl extends DialogSkinGetTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because it holds the root, the LinearLayout that is passed as
        // flContent.
        sViewsWithIds.put(R.id.cardFront, 1);
        sViewsWithIds.put(R.id.ivMetaSkin, 2);
        sViewsWithIds.put(R.id.tvBuyDes, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    private long mDirtyFlags = -1L;

    public DialogSkinGetTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSkinGetTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the superclass: ivClose is in slot 4 but is the third
        // argument.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.flContent.setTag(null);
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
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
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
}
