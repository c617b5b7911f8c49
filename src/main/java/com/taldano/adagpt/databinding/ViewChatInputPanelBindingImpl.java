package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

/**
 * Concrete binding for view_chat_input_panel: it locates the layout's views and tracks whether a
 * rebind is pending. mapBindings walks the root and fills an eleven-slot array, using
 * sViewsWithIds to choose each view's slot, and the constructor hands those slots to the
 * superclass. The layout binds no variables or expressions, so executeBindings only clears
 * mDirtyFlags.
 */
public class ViewChatInputPanelBindingImpl extends ViewChatInputPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is taken by the root
        // LinearLayout, so ids use 1 to 10. For example, R.id.edMsg goes to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyInputType, 1);
        sViewsWithIds.put(R.id.ivInputType, 2);
        sViewsWithIds.put(R.id.lyInputText, 3);
        sViewsWithIds.put(R.id.lyEditMsg, 4);
        sViewsWithIds.put(R.id.edMsg, 5);
        sViewsWithIds.put(R.id.lyInputVoice, 6);
        sViewsWithIds.put(R.id.btnVoice, 7);
        sViewsWithIds.put(R.id.btnDirectives, 8);
        sViewsWithIds.put(R.id.btnGift, 9);
        sViewsWithIds.put(R.id.btnEmoj, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChatInputPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is slot 0 for the root plus the ten id'd views; sIncludes is null because nothing
        // is listed as included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewChatInputPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because onFieldChange observes nothing. Slots are reordered
        // to the superclass parameter order, so bindings[8] becomes btnDirectives and bindings[10]
        // becomes btnEmoj.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the single bit 0x1, so hasPendingBindings reports true
                // until executeBindings clears it.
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
            // Returns true for any variableId and stores nothing.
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
    /**
     * The initializer runs after the superclass constructor returns, and the constructor's
     * invalidateAll then overwrites this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
