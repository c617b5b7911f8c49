/*
 * Concrete binding for fragment_user_center. It maps each view id to a slot in an array, lets the
 * Data Binding base class fill that array by walking the inflated tree, then hands the slots to
 * the abstract parent in constructor order. Because the local field count is 0 and nothing is
 * observed, the only state is a dirty bitmask guarded by the instance lock. invalidateAll sets one
 * bit and schedules a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings clears the mask without touching any view.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills. Slot 0 is reserved for
        // the root, so ids start at 1. For example, R.id.flCooperate maps to 14, and bindings[14]
        // is passed as the first view argument, becoming flCooperate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBgView, 1);
        sViewsWithIds.put(R.id.layoutUserInfo, 2);
        sViewsWithIds.put(R.id.ivUserHead, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivBadgeUserWear, 5);
        sViewsWithIds.put(R.id.tvIp, 6);
        sViewsWithIds.put(R.id.layoutStar, 7);
        sViewsWithIds.put(R.id.tvStarCount, 8);
        sViewsWithIds.put(R.id.layoutMeta, 9);
        sViewsWithIds.put(R.id.tvMetaCount, 10);
        sViewsWithIds.put(R.id.lyBadges, 11);
        sViewsWithIds.put(R.id.tvMyBadgesNum, 12);
        sViewsWithIds.put(R.id.rcyBadge, 13);
        sViewsWithIds.put(R.id.flCooperate, 14);
        sViewsWithIds.put(R.id.flEMail, 15);
        sViewsWithIds.put(R.id.flZan, 16);
        sViewsWithIds.put(R.id.flShare, 17);
        sViewsWithIds.put(R.id.flSetting, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 id slots numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.pelvivio.common.ui.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root FrameLayout. Clearing its tag and then calling setRootTag leaves
        // the root's tag holding this binding instead of the marker used while mapping, so the
        // binding can be found again from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // invalidate bit, flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the check runs under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no bound expressions to apply, so clearing the mask is the whole rebind,
            // and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
