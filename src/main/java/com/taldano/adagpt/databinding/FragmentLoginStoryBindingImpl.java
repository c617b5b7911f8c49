/*
 * Concrete binding for fragment_login_story: the constructor maps ten view slots from the tree,
 * passes slots 1 to 9 to the parent fields, tags the root FrameLayout in slot 0 and marks the
 * binding dirty. No expressions are bound, so executeBindings only resets the flags and leaves
 * every view as inflated. Variable id 3 is routed through setVariable to setViewModel, which
 * stores the model without scheduling a pass. mDirtyFlags is read and written under the instance
 * lock.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class FragmentLoginStoryBindingImpl extends FragmentLoginStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and is not listed; e.g. R.id.btnSkip goes to slot 9, which the
        // constructor passes on as btnSkip.
        sViewsWithIds.put(R.id.videoSurface, 1);
        sViewsWithIds.put(R.id.animView, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.lyRoles, 4);
        sViewsWithIds.put(R.id.roleIv1, 5);
        sViewsWithIds.put(R.id.roleIv2, 6);
        sViewsWithIds.put(R.id.roleIv3, 7);
        sViewsWithIds.put(R.id.rolesTip, 8);
        sViewsWithIds.put(R.id.btnSkip, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLoginStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each cast must match the view class in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag now that the slots are filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which only resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; a value of another type than UserViewModel throws
        // ClassCastException, null passes the cast, and any other id returns false.
        if (3 == variableId) {
            setViewModel((com.taldano.adagpt.page.login.fragment.vm.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldano.adagpt.page.login.fragment.vm.UserViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
