/*
 * Finds the exit dialog's views in a single walk of the tree and keeps one dirty bit, because no
 * data is bound. Unlike the views handed to the parent, the root CardView has no entry in
 * sViewsWithIds and is held in the private mboundView0. The constructor ends with invalidateAll,
 * which marks the bit and requests a rebind that only clears it.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public class ExitDialogLayoutBindingImpl extends ExitDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAdLayout, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.notNowLayout, 3);
    // Slots 1 to 4 follow the ids, and slot 0 holds the root, so mapBindings is given a size of 5.
    sViewsWithIds.put(R.id.exitLayout, 4);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;
  public ExitDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExitDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of casts must match the parent constructor: slot 4 goes to exitLayout, 2 to line1,
    // 1 to nativeAdLayout and 3 to notNowLayout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (View) bindings[2]
        , (FrameLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, as there is nothing to write to the views.
      mDirtyFlags = 0;
    }
  }
}
