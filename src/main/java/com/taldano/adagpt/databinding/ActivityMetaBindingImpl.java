/*
 * Wires activity_meta into ActivityMetaBinding and keeps the included toolbar binding in step with
 * it. mapBindings fills a seven-slot array: the root LinearLayout at 0, the toolbar binding at 1
 * and five views at 2 to 6. The toolbar is registered as local field 0, so its changes arrive
 * through onFieldChange and set dirty bit 0x1, while invalidateAll uses bit 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar, so the
 * two bindings rebind together.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.BR;
import com.taldano.adagpt.R;

public class ActivityMetaBindingImpl extends ActivityMetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count given to mapBindings. setIncludes says the root, slot 0,
        // contains one com_layout_toolbar include whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"com_layout_toolbar"},
            new int[] {1},
            new int[] {com.pelvivio.common.R.layout.com_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold plain views; slot 1 is reserved for the include.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.rcyMetaScene, 3);
        sViewsWithIds.put(R.id.metaSelect, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tvMore, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the one watched field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pelvivio.common.databinding.ComLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the toolbar as a child binding, so it is watched as local field 0 and executed
        // along with this one.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; the toolbar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts as pending here even when mDirtyFlags is 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.pelvivio.common.databinding.ComLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.pelvivio.common.databinding.ComLayoutToolbarBinding ToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar bit; a single-field change
        // returns false and leaves the flags alone. For example, flags 0x0 become 0x1, and
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before executeBindingsOn means a toolbar change arriving during that call
            // sets a fresh 0x1 instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
