/*
 * Keeps the toolbar views in step with a ToolBarConfig whose parts are observable fields. Setting
 * the config marks a dirty bit and requests a rebind. executeBindings then reads each observable,
 * registers it under a local field id from 0 to 12, and pushes its value into the back button, the
 * root FrameLayout, the right text and the title. When a registered observable later changes,
 * onFieldChange maps its id to a handler that sets the matching bit in mDirtyFlags, so the next
 * pass refreshes only the views that depend on that bit. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package com.pelvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.BR;
import com.pelvivio.common.widget.toolbar.ToolBarConfig;

public class ComLayoutToolbarBindingImpl extends ComLayoutToolbarBinding {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root view. It receives the toolbar background and is not exposed to callers.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Four is the number of tagged views, which mapBindings returns in an array indexed 0 to 3
     * with the root at index 0.
     */
    public ComLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen is the number of observables this class can register, matching local field ids
        // 0 to 12 in onFieldChange and executeBindings. Index 3 becomes right and index 2 becomes
        // tvTitle, so the array order follows the layout tags, not the field order.
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, now that every view is
        // held in a field.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules a first full pass, so the views show defaults, or the config's values once one
        // is set, without any setter being called first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 15 (0x8000), which is in every view-update mask in
                // executeBindings, so one pass redraws every view. Assigning rather than OR-ing
                // also replaces any bits already pending.
                mDirtyFlags = 0x8000L;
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
        if (BR.comTitle == variableId) {
            setComTitle((String) variable);
        }
        else if (BR.toolBarConfig == variableId) {
            setToolBarConfig((ToolBarConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title only: it sets no dirty bit, requests no rebind, and no view update in
     * executeBindings reads mComTitle.
     */
    public void setComTitle(@Nullable String ComTitle) {
        this.mComTitle = ComTitle;
    }

    public void setToolBarConfig(@Nullable ToolBarConfig ToolBarConfig) {
        this.mToolBarConfig = ToolBarConfig;
        synchronized(this) {
            // Bit 14 (0x4000) is in every mask in executeBindings, so replacing the config rereads
            // and re-registers all thirteen observables and rereads the back click handler.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies any property-change listeners on this binding that toolBarConfig changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.toolBarConfig);
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several setter calls in a row fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarConfigRightTextDrawableObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolBarConfigTitleTextObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolBarConfigTitleTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolBarConfigBackIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolBarConfigRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolBarConfigBackgroundObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolBarConfigBackIconSrcObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolBarConfigRightTextDrawablePaddingObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeToolBarConfigRightTextDrawableSizeObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolBarConfigTitleTextColorObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolBarConfigRightTextObservable((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeToolBarConfigRightTextDrawablePositionObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolBarConfigRightTextColorObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on reacts only to BR._all, the field id an ObservableInt or
     * ObservableField sends when its value is set. It then sets its own bit from the flag mapping
     * and returns true; any other field id changes nothing and returns false.
     */
    private boolean onChangeToolBarConfigRightTextDrawableObservable(androidx.databinding.ObservableInt ToolBarConfigRightTextDrawableObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is one of four observable bits in mask 0xc981, so a new drawable also
                    // reapplies position, padding and size together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigTitleTextObservable(androidx.databinding.ObservableField<String> ToolBarConfigTitleTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) feeds only the title text update under mask 0xc002.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigTitleTextVisibleObservable(androidx.databinding.ObservableInt ToolBarConfigTitleTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigBackIconVisibleObservable(androidx.databinding.ObservableInt ToolBarConfigBackIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigRightTextVisibleObservable(androidx.databinding.ObservableInt ToolBarConfigRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigBackgroundObservable(androidx.databinding.ObservableInt ToolBarConfigBackgroundObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigBackIconSrcObservable(androidx.databinding.ObservableInt ToolBarConfigBackIconSrcObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigRightTextDrawablePaddingObservable(androidx.databinding.ObservableInt ToolBarConfigRightTextDrawablePaddingObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) shares the compound-drawable mask 0xc981 with bits 0, 8 and 11.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigRightTextDrawableSizeObservable(androidx.databinding.ObservableInt ToolBarConfigRightTextDrawableSizeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigTitleTextColorObservable(androidx.databinding.ObservableInt ToolBarConfigTitleTextColorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9 (0x200) drives only the title colour under mask 0xc200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigRightTextObservable(androidx.databinding.ObservableField<String> ToolBarConfigRightTextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigRightTextDrawablePositionObservable(androidx.databinding.ObservableInt ToolBarConfigRightTextDrawablePositionObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarConfigRightTextColorObservable(androidx.databinding.ObservableInt ToolBarConfigRightTextColorObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 (0x1000) is the only observable bit in mask 0xd000, which drives the
                    // right text colour.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It takes a snapshot of the dirty bits, reads from the current config
     * the values those bits need, then applies them to the views. A block runs only if its mask
     * shares a bit with the snapshot, so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the config or an observable is null: 0 for ints and null
        // for strings. With no config, text is set to null and visibility to 0, which is
        // View.VISIBLE.
        int toolBarConfigRightTextDrawableSizeObservableGet = 0;
        int toolBarConfigRightTextDrawablePaddingObservableGet = 0;
        int toolBarConfigRightTextDrawablePositionObservableGet = 0;
        androidx.databinding.ObservableInt toolBarConfigRightTextColorObservable = null;
        int ToolBarConfigRightTextDrawableObservableGet = 0;
        int toolBarConfigTitleTextVisibleObservableGet = 0;
        int toolBarConfigTitleTextColorObservableGet = 0;
        java.lang.String toolBarConfigTitleTextObservableGet = null;
        androidx.databinding.ObservableInt toolBarConfigRightTextVisibleObservable = null;
        int toolBarConfigRightTextColorObservableGet = 0;
        androidx.databinding.ObservableInt rightTextDrawableSizeObservable = null;
        int toolBarConfigBackgroundValueBackColor = 0;
        androidx.databinding.ObservableInt toolBarConfigTitleTextColorObservable = null;
        androidx.databinding.ObservableField<String> toolBarConfigRightTextObservable = null;
        int toolBarConfigRightTextVisibleObservableGet = 0;
        // Read once, so the whole pass works against the same config reference.
        com.pelvivio.common.widget.toolbar.ToolBarConfig toolBarConfig = mToolBarConfig;
        java.lang.String toolBarConfigRightTextObservableGet = null;
        androidx.databinding.ObservableInt titleTextVisibleObservable = null;
        kotlin.jvm.functions.Function0 toolBarConfigBackOnClick = null;
        int toolBarConfigBackIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt backIconVisibleObservable = null;
        androidx.databinding.ObservableInt rightTextDrawablePaddingObservable = null;
        androidx.databinding.ObservableInt backgroundObservable = null;
        androidx.databinding.ObservableField<String> titleTextObservable = null;
        androidx.databinding.ObservableInt backIconSrcObservable = null;
        int toolBarConfigBackIconSrcObservableGet = 0;
        androidx.databinding.ObservableInt rightTextDrawablePositionObservable = null;
        androidx.databinding.ObservableInt rightTextDrawableObservable = null;

        // 0xdfff covers every bit except 0x2000 (comTitle), so a comTitle bit on its own skips
        // every read below.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // 0xc981 is bits 15, 14, 11, 8, 7 and 0: the config itself or any of the four
            // right-drawable observables. All four are reread together because
            // setTextViewCompoundDrawables takes all four values at once. For example, a padding
            // change sets 0x80, 0x80 & 0xc981 is nonzero, so drawable, size and position are read
            // again as well.
            if ((dirtyFlags & 0xc981L) != 0) {
                    if (toolBarConfig != null) {
                        // read toolBarConfig.rightTextDrawableObservable
                        rightTextDrawableObservable = toolBarConfig.getRightTextDrawableObservable();
                        // read toolBarConfig.rightTextDrawablePaddingObservable
                        rightTextDrawablePaddingObservable = toolBarConfig.getRightTextDrawablePaddingObservable();
                        // read toolBarConfig.rightTextDrawableSizeObservable
                        rightTextDrawableSizeObservable = toolBarConfig.getRightTextDrawableSizeObservable();
                        // read toolBarConfig.rightTextDrawablePositionObservable
                        rightTextDrawablePositionObservable = toolBarConfig.getRightTextDrawablePositionObservable();
                    }
                    // Each fixed id ties an observable to the handler that onFieldChange picks for
                    // that id. Passing null, as when the config is null, drops the earlier
                    // registration for that id, so a replaced config's observables stop triggering
                    // rebinds.
                    updateRegistration(0, rightTextDrawableObservable);
                    updateRegistration(7, rightTextDrawablePaddingObservable);
                    updateRegistration(8, rightTextDrawableSizeObservable);
                    updateRegistration(11, rightTextDrawablePositionObservable);


                    if (rightTextDrawableObservable != null) {
                        // read toolBarConfig.rightTextDrawableObservable.get()
                        ToolBarConfigRightTextDrawableObservableGet = rightTextDrawableObservable.get();
                    }
                    if (rightTextDrawablePaddingObservable != null) {
                        // read toolBarConfig.rightTextDrawablePaddingObservable.get()
                        toolBarConfigRightTextDrawablePaddingObservableGet = rightTextDrawablePaddingObservable.get();
                    }
                    if (rightTextDrawableSizeObservable != null) {
                        // read toolBarConfig.rightTextDrawableSizeObservable.get()
                        toolBarConfigRightTextDrawableSizeObservableGet = rightTextDrawableSizeObservable.get();
                    }
                    if (rightTextDrawablePositionObservable != null) {
                        // read toolBarConfig.rightTextDrawablePositionObservable.get()
                        toolBarConfigRightTextDrawablePositionObservableGet = rightTextDrawablePositionObservable.get();
                    }
            }
            // Each single-observable block below has the same shape: its mask is bits 15 and 14
            // plus its own bit, and it reads the observable, registers it, then reads its value.
            // For example, 0xc002 is bits 15, 14 and 1 for the title text.
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.titleTextObservable
                        titleTextObservable = toolBarConfig.getTitleTextObservable();
                    }
                    updateRegistration(1, titleTextObservable);


                    if (titleTextObservable != null) {
                        // read toolBarConfig.titleTextObservable.get()
                        toolBarConfigTitleTextObservableGet = titleTextObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.titleTextVisibleObservable
                        titleTextVisibleObservable = toolBarConfig.getTitleTextVisibleObservable();
                    }
                    updateRegistration(2, titleTextVisibleObservable);


                    if (titleTextVisibleObservable != null) {
                        // read toolBarConfig.titleTextVisibleObservable.get()
                        toolBarConfigTitleTextVisibleObservableGet = titleTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.backIconVisibleObservable
                        backIconVisibleObservable = toolBarConfig.getBackIconVisibleObservable();
                    }
                    updateRegistration(3, backIconVisibleObservable);


                    if (backIconVisibleObservable != null) {
                        // read toolBarConfig.backIconVisibleObservable.get()
                        toolBarConfigBackIconVisibleObservableGet = backIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.rightTextVisibleObservable
                        toolBarConfigRightTextVisibleObservable = toolBarConfig.getRightTextVisibleObservable();
                    }
                    updateRegistration(4, toolBarConfigRightTextVisibleObservable);


                    if (toolBarConfigRightTextVisibleObservable != null) {
                        // read toolBarConfig.rightTextVisibleObservable.get()
                        toolBarConfigRightTextVisibleObservableGet = toolBarConfigRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.backgroundObservable
                        backgroundObservable = toolBarConfig.getBackgroundObservable();
                    }
                    updateRegistration(5, backgroundObservable);


                    if (backgroundObservable != null) {
                        // read toolBarConfig.backgroundObservable.get()
                        toolBarConfigBackgroundValueBackColor = backgroundObservable.get();
                    }
            }
            // 0xc040 adds bit 6, so a new back icon id is read here and applied to btnBack below.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (toolBarConfig != null) {
                    // read toolBarConfig.backIconSrcObservable
                    backIconSrcObservable = toolBarConfig.getBackIconSrcObservable();
                }
                updateRegistration(6, backIconSrcObservable);


                if (backIconSrcObservable != null) {
                    // read toolBarConfig.backIconSrcObservable.get()
                    toolBarConfigBackIconSrcObservableGet = backIconSrcObservable.get();
                }
            }
            // 0xc000 has no observable bit because the click handler comes from a plain getter. It
            // is reread only when the config is replaced or everything is invalidated, never when
            // an observable changes.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (toolBarConfig != null) {
                        // read toolBarConfig.getBackOnClick()
                        toolBarConfigBackOnClick = toolBarConfig.getBackOnClick();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.titleTextColorObservable
                        toolBarConfigTitleTextColorObservable = toolBarConfig.getTitleTextColorObservable();
                    }
                    updateRegistration(9, toolBarConfigTitleTextColorObservable);


                    if (toolBarConfigTitleTextColorObservable != null) {
                        // read toolBarConfig.titleTextColorObservable.get()
                        toolBarConfigTitleTextColorObservableGet = toolBarConfigTitleTextColorObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.rightTextObservable
                        toolBarConfigRightTextObservable = toolBarConfig.getRightTextObservable();
                    }
                    updateRegistration(10, toolBarConfigRightTextObservable);


                    if (toolBarConfigRightTextObservable != null) {
                        // read toolBarConfig.rightTextObservable.get()
                        toolBarConfigRightTextObservableGet = toolBarConfigRightTextObservable.get();
                    }
            }
            // 0xd000 is bits 15, 14 and 12, the last registration id, 12.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (toolBarConfig != null) {
                        // read toolBarConfig.rightTextColorObservable
                        toolBarConfigRightTextColorObservable = toolBarConfig.getRightTextColorObservable();
                    }
                    updateRegistration(12, toolBarConfigRightTextColorObservable);


                    if (toolBarConfigRightTextColorObservable != null) {
                        // read toolBarConfig.rightTextColorObservable.get()
                        toolBarConfigRightTextColorObservableGet = toolBarConfigRightTextColorObservable.get();
                    }
            }
        }
        // The view updates reuse the read masks, so each view is set in exactly the passes where
        // its inputs were reread.
        if ((dirtyFlags & 0xc008L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.btnBack.setVisibility(toolBarConfigBackIconVisibleObservableGet);
        }
        // Runs on the same bits as the read at 0xc000, so the handler passed on may be null when
        // the config is null.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.pelvivio.common.widget.toolbar.ToolBarViewBindingAdapter.onClickCommand(this.btnBack, toolBarConfigBackOnClick);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.pelvivio.common.widget.toolbar.ToolBarViewBindingAdapter.setLoadLocalImage(this.btnBack, toolBarConfigBackIconSrcObservableGet, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The background goes on the root FrameLayout, not on any child view.
            com.pelvivio.common.widget.toolbar.ToolBarViewBindingAdapter.setBackgroundRes(this.mboundView0, toolBarConfigBackgroundValueBackColor);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, toolBarConfigRightTextObservableGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.right.setVisibility(toolBarConfigRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.pelvivio.common.widget.toolbar.ToolBarViewBindingAdapter.setTextColorRes(this.right, toolBarConfigRightTextColorObservableGet);
        }
        // The argument order is drawable, position, padding, size, which differs from the order of
        // their flag bits.
        if ((dirtyFlags & 0xc981L) != 0) {

            com.pelvivio.common.widget.toolbar.ToolBarViewBindingAdapter.setTextViewCompoundDrawables(this.right, ToolBarConfigRightTextDrawableObservableGet, toolBarConfigRightTextDrawablePositionObservableGet, toolBarConfigRightTextDrawablePaddingObservableGet, toolBarConfigRightTextDrawableSizeObservableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolBarConfigTitleTextObservableGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.tvTitle.setVisibility(toolBarConfigTitleTextVisibleObservableGet);
        }
        // The title and right text colours go through the same setTextColorRes adapter, each
        // driven by its own observable bit.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.pelvivio.common.widget.toolbar.ToolBarViewBindingAdapter.setTextColorRes(this.tvTitle, toolBarConfigTitleTextColorObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarConfig.rightTextDrawableObservable
        flag 1 (0x2L): toolBarConfig.titleTextObservable
        flag 2 (0x4L): toolBarConfig.titleTextVisibleObservable
        flag 3 (0x8L): toolBarConfig.backIconVisibleObservable
        flag 4 (0x10L): toolBarConfig.rightTextVisibleObservable
        flag 5 (0x20L): toolBarConfig.backgroundObservable
        flag 6 (0x40L): toolBarConfig.backIconSrcObservable
        flag 7 (0x80L): toolBarConfig.rightTextDrawablePaddingObservable
        flag 8 (0x100L): toolBarConfig.rightTextDrawableSizeObservable
        flag 9 (0x200L): toolBarConfig.titleTextColorObservable
        flag 10 (0x400L): toolBarConfig.rightTextObservable
        flag 11 (0x800L): toolBarConfig.rightTextDrawablePositionObservable
        flag 12 (0x1000L): toolBarConfig.rightTextColorObservable
        flag 13 (0x2000L): comTitle
        flag 14 (0x4000L): toolBarConfig
        flag 15 (0x8000L): null
    flag mapping end*/
}
