/*
 * Pushes the bound reward's text and the coupon string into two text views, using dirty bits so
 * each view is updated only when its input changed. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings snapshots and clears the bits under a lock, then writes only
 * the views whose bits are set. The constructor sets the initial bit so the first pass writes both
 * views.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.BR;
import com.pririnia.coinmasterfreespin.link.R;

public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without expressions are listed here. Slots 1 and 2 belong to
        // txtRewardText and txtCoupon, which mapBindings fills from their binding tags, giving 8
        // slots in all.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.firstPara, 6);
        sViewsWithIds.put(R.id.btnClaimNow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two expression views carried tags for mapping, and these are cleared along with the
        // root's once the slots are filled.
        this.txtCoupon.setTag(null);
        this.txtRewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial bit. It matches both the 0x5 and 0x6 masks, so the first
                // pass writes both the reward text and the coupon, even if neither was set.
                mDirtyFlags = 0x4L;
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
        // Any id other than reward or coupon leaves both values untouched and returns false.
        if (BR.reward == variableId) {
            setReward((com.pririnia.coinmasterfreespin.link.models.Reward) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.pririnia.coinmasterfreespin.link.models.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new reward right away, while the views wait for the
        // rebind.
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable java.lang.String Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setter called while this runs
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardText = null;
        com.pririnia.coinmasterfreespin.link.models.Reward reward = mReward;
        java.lang.String coupon = mCoupon;

        // For example, after setCoupon alone the flags are 0x2. Since 0x2 & 0x5 is 0, the reward
        // text is skipped, while 0x2 & 0x6 is 2, so txtCoupon is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null reward leaves rewardText null, and that null is passed on to the text
                // view setter.
                if (reward != null) {
                    // read reward.text
                    rewardText = reward.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoupon, coupon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardText, rewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
