/*
 * Concrete binding for the normal-meta footer layout. It finds the root and ten children with ids
 * in one pass and passes them up to the typed fields. sViewsWithIds gives each id a slot in the
 * bindings array, and the private constructor casts those slots into the parent constructor's
 * arguments. There are no variables or expressions, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.taldano.adagpt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldano.adagpt.R;
import com.google.android.material.imageview.ShapeableImageView;

public class RecyclerviewFooterChatNormalMetaBindingImpl extends RecyclerviewFooterChatNormalMetaBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 10. Slot 0 is reserved for the root, which gives the 11 slots
    // requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tips, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.greet_layout, 3);
    sViewsWithIds.put(R.id.greet, 4);
    sViewsWithIds.put(R.id.questions_group, 5);
    sViewsWithIds.put(R.id.questions_tips, 6);
    sViewsWithIds.put(R.id.questions_one_layout, 7);
    sViewsWithIds.put(R.id.questions_one, 8);
    sViewsWithIds.put(R.id.questions_two_layout, 9);
    sViewsWithIds.put(R.id.questions_two, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RecyclerviewFooterChatNormalMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of size 11, filled according to the id table; for example,
    // R.id.greet goes to slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RecyclerviewFooterChatNormalMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the id table, not the argument order: bindings[4] (greet) is the second
    // view argument and bindings[1] (tips) is the last.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (Group) bindings[5]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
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
  /**
   * All bits are set at first. The constructor's invalidateAll resets the value to 0x1, and
   * executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
