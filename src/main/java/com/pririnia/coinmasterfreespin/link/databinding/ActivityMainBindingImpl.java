/*
 * Connects the main screen layout to its binding. It maps each view with an id to a slot, passes
 * the slots to the parent constructor and tracks rebinds with a single dirty flag. The layout has
 * no variables or expressions, so executeBindings does nothing beyond clearing the flag.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 go to the views with ids, in layout order. Slot 0 is the root, so
        // mapBindings is asked for 14.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.menuIcon, 2);
        sViewsWithIds.put(R.id.translationIcon, 3);
        sViewsWithIds.put(R.id.cardSpinAndCoin, 4);
        sViewsWithIds.put(R.id.cardCoinReward, 5);
        sViewsWithIds.put(R.id.cardSpinReward, 6);
        sViewsWithIds.put(R.id.gameLayout, 7);
        sViewsWithIds.put(R.id.cardRateUs, 8);
        sViewsWithIds.put(R.id.cardShareApp, 9);
        sViewsWithIds.put(R.id.cardPrivacy, 10);
        sViewsWithIds.put(R.id.cardSettings, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.drawerContainer, 13);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: banner is slot 12 and the root drawer is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root drawer is the only view whose tag is cleared here, since the other views were
        // found by id rather than by tag.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits starting value with the single initial bit; requestRebind
                // then has the base class schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings clears the
            // flag.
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
        // No observable fields are tracked, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
