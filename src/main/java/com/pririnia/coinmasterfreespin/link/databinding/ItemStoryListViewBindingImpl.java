/*
 * Binding for the story row. The constructor locates the layout's views. After that, rebind passes
 * copy the Reward's text and date into txtTitle and txtPostedOn and attach one click listener to
 * relativeMain. Setters and invalidateAll record which inputs changed as bits in mDirtyFlags,
 * under the object's lock, and then request a rebind. executeBindings takes and clears those bits
 * and applies only the updates they select. A click on relativeMain comes back through
 * _internalCallbackOnClick, which hands the current Reward to the current RewardClickListener.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririnia.coinmasterfreespin.link.BR;
import com.pririnia.coinmasterfreespin.link.R;

public class ItemStoryListViewBindingImpl extends ItemStoryListViewBinding implements com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get slots 4 to 7. Slots 0 to 3 hold the
        // root and the views with expressions, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.line0, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.img_story, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStoryListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and the private constructor then reads that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoryListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot. For example, slot 2 is txtTitle and slot 3 is
        // txtPostedOn, so swapping the indices would put the date in the title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the bound views. Only the root keeps a tag, set
        // by setRootTag, which is how bind finds this binding again.
        this.mboundView0.setTag(null);
        this.relativeMain.setTag(null);
        this.txtPostedOn.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. It installs the click listener, and it also writes both text
        // views, as null if no Reward has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit with no variable behind it. Both checks in
                // executeBindings include 0x4, so a full pass reapplies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The setters pass the same ids to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not taken.
        if (BR.reward == variableId) {
            setReward((com.pririnia.coinmasterfreespin.link.models.Reward) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.pririnia.coinmasterfreespin.link.models.Reward Reward) {
        // The flag is OR-ed in, not assigned, so a clickListener bit set before the next rebind is
        // kept.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the reward property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.reward);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so setting a listener changes no view. Clicks
            // read mClickListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running afterwards sets
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardText = null;
        com.pririnia.coinmasterfreespin.link.models.Reward reward = mReward;
        com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener clickListener = mClickListener;
        java.lang.String rewardDate = null;

        // 0x5 combines the reward bit with the full-pass bit. For example, after only
        // setClickListener the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Reward both strings stay null, so the text views are cleared.
                if (reward != null) {
                    // read reward.text
                    rewardText = reward.getText();
                    // read reward.date
                    rewardDate = reward.getDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full passes, since mCallback1 stays the same for the binding's
            // life.
            this.relativeMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostedOn, rewardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, rewardText);
        }
    }
    /**
     * Called by the callback created with id 1. sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener clickListener = mClickListener;
        // reward
        com.pririnia.coinmasterfreespin.link.models.Reward reward = mReward;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // If no listener is set, the click does nothing. The Reward is passed as it stands, even
        // when it is null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {












            clickListener.onClick(reward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
