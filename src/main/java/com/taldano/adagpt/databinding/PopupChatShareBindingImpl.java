/*
 * Finds every popup_chat_share view through a static id-to-index table, passes them to
 * PopupChatShareBinding, and tracks pending work in mDirtyFlags. The constructor sets bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and, when that bit was set, removes
 * recyclerView's item animator.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;

public class PopupChatShareBindingImpl extends PopupChatShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills; R.id.share_qr goes to slot 10,
    // which the constructor casts to ImageView and passes as shareQr.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.head_layout, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tips, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.foot_layout, 8);
    sViewsWithIds.put(R.id.share_title, 9);
    sViewsWithIds.put(R.id.share_qr, 10);
    sViewsWithIds.put(R.id.share_layout, 11);
    sViewsWithIds.put(R.id.ivSharePyq, 12);
    sViewsWithIds.put(R.id.ivShareWx, 13);
    sViewsWithIds.put(R.id.ivShareDownload, 14);
    sViewsWithIds.put(R.id.btnCancel, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupChatShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private PopupChatShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 and 1 have no id entry; their tags are cleared here once the views are in the array.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // setRootTag records this binding on root so a later bind can find it; invalidateAll then
    // schedules the first executeBindings.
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
    // No variable is stored; the value is ignored and every call returns true.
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
    synchronized(this) {
        // Copying and zeroing the flags inside the lock means an invalidateAll arriving during
        // binding sets new bits and requests another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      this.recyclerView.setItemAnimator(null);
    }
  }
  /**
   * Starts with every bit set; this initializer runs right after the super call, before the
   * constructor's invalidateAll narrows the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
