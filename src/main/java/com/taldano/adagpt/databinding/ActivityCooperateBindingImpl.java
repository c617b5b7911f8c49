/*
 * Wires activity_cooperate's views and its included toolbar binding into ActivityCooperateBinding.
 * It keeps the two bindings in step: invalidation, pending checks, execution and the lifecycle
 * owner are each forwarded to toolBar. The toolbar is registered as observed local field 0. When
 * it reports a change to all properties, onChangeToolBar sets bit 0 of mDirtyFlags, and bit 1
 * marks a full invalidation. executeBindings clears both bits and then runs the toolbar's pending
 * bindings.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.BR;
import com.taldano.adagpt.R;

public class ActivityCooperateBindingImpl extends ActivityCooperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 7 slots, matching the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes com_layout_toolbar, whose binding goes into slot 1; this is
        // why the id map starts at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"com_layout_toolbar"},
            new int[] {1},
            new int[] {com.taldano.adagpt.R.layout.com_layout_toolbar});
        // The remaining id'd views take slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.contact, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.copy, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCooperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, toolbar binding 1, views 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCooperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers toolBar. The arguments follow the superclass order:
        // contact from slot 4 first, and toolBar from slot 1 last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelvivio.common.databinding.ComLayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolBar as a contained binding, which lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation flag; bit 0 is reserved for toolbar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind together.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here even when this binding's own flags are
        // zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data under the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is toolBar, per the registration in the constructor; any other id
            // falls through to false.
            case 0 :
                return onChangeToolBar((com.pelvivio.common.databinding.ComLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.pelvivio.common.databinding.ComLayoutToolbarBinding ToolBar, int fieldId) {
        // Only a change to all properties, BR._all (0), marks this binding dirty; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bit 1 if it is set, so for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar's own pending bindings run.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
