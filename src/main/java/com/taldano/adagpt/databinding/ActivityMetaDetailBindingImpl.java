/*
 * Resolves the activity_meta_detail views into one array and passes them to the base binding's
 * fields. Its single binding step clears the item animator of natureRecyclerView. The constructor
 * fills the array with mapBindings, clears the lookup tags, links the binding to the root and
 * calls invalidateAll, which sets the dirty flag and schedules a rebind. executeBindings later
 * takes and clears the flags under the object lock, and acts only if bit 0x1 was set.
 */
package com.taldano.adagpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class ActivityMetaDetailBindingImpl extends ActivityMetaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; ids fill slots 2 to 23, slot 0 is the root and slot 1 is
     * natureRecyclerView, found by its binding tag, which is why mapBindings is asked for 24
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMetaBg, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.popularity, 9);
        sViewsWithIds.put(R.id.newly, 10);
        sViewsWithIds.put(R.id.voice, 11);
        sViewsWithIds.put(R.id.intimacy, 12);
        sViewsWithIds.put(R.id.level_layout_before, 13);
        sViewsWithIds.put(R.id.level_before, 14);
        sViewsWithIds.put(R.id.level_progress, 15);
        sViewsWithIds.put(R.id.level_layout_after, 16);
        sViewsWithIds.put(R.id.level_after, 17);
        sViewsWithIds.put(R.id.doubt, 18);
        sViewsWithIds.put(R.id.tvSkinIndex, 19);
        sViewsWithIds.put(R.id.nature, 20);
        sViewsWithIds.put(R.id.tvBuy, 21);
        sViewsWithIds.put(R.id.tvAction, 22);
        sViewsWithIds.put(R.id.skinViewPager, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMetaDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMetaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds and with the superclass parameter order; for
        // example detail_layout is put at 7, so bindings[7] is cast to ConstraintLayout for
        // detailLayout. A mismatched index throws ClassCastException or binds a field to the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views, freeing the tag slot for
        // other use.
        this.mboundView0.setTag(null);
        this.natureRecyclerView.setTag(null);
        // Stores this binding on root so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame; executePendingBindings runs
        // it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings, and also before the first call
        // because mDirtyFlags starts with all bits set.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock while touching views outside it means an
        // invalidateAll arriving during the view work sets a new flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null animator, item changes apply without animation; the call is repeated on
            // each full invalidation.
            this.natureRecyclerView.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
