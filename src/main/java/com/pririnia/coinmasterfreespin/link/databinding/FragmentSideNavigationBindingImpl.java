/*
 * Routes taps on the seven rows of the side navigation to a DrawerItemClickListener. The
 * constructor takes eight views from the tree (the ScrollView root and seven LinearLayoutCompat
 * rows) and builds seven click callbacks. Each callback carries a source id from 1 to 7 and points
 * back to this binding; the constructor then calls invalidateAll. The rebind that follows attaches
 * the callbacks to the rows, and a tap then reaches _internalCallbackOnClick, which reads mClicks
 * at that moment and calls the matching method. Because the listener is looked up on each tap,
 * replacing it with setClicks needs no change to the views.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnia.coinmasterfreespin.link.BR;

public class FragmentSideNavigationBindingImpl extends FragmentSideNavigationBinding implements com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 means clicks changed and bit 0x2 means a full rebind is needed. The -1 start makes
     * hasPendingBindings report true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSideNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSideNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are watched, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The setTag(null) calls remove the layout's plain tags from each bound view before
        // setRootTag links the binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 7);
        // Marks the full rebind that attaches these callbacks to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; a pending 0x1 needs no work of its own, as
                // executeBindings acts only on 0x2.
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
        // Any id other than BR.clicks returns false, so the caller knows the variable was not
        // taken.
        if (BR.clicks == variableId) {
            // A value that is not a DrawerItemClickListener fails this cast with a
            // ClassCastException; null passes and clears the listener.
            setClicks((com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setClicks made before the first pass cannot cancel
            // the listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable checks, so observers of the clicks property are told
        // about the change.
        notifyPropertyChanged(BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClicks that lands during this pass
            // sets its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks = mClicks;
        // Only the 0x2 bit attaches listeners. After construction the flags are 0x2, so the first
        // pass sets all seven. A later setClicks alone leaves 0x1, and that pass changes nothing,
        // which is enough because the callbacks read mClicks when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Rows map to ids in order: mboundView1 gets 1 (onHome), then 2 onSettings, 3
            // onLanguages, 4 onShare, 5 onFeedback, 6 onRateUs and 7 onPrivacy.
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                boolean clicksJavaLangObjectNull1 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks1 = mClicks;
                clicksJavaLangObjectNull1 = (clicks1) != (null);
                if (clicksJavaLangObjectNull1) {
                    clicks1.onFeedback();
                }
                break;
            }
            case 6: {
                boolean clicksJavaLangObjectNull2 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks2 = mClicks;
                clicksJavaLangObjectNull2 = (clicks2) != (null);
                if (clicksJavaLangObjectNull2) {
                    clicks2.onRateUs();
                }
                break;
            }
            case 3: {
                boolean clicksJavaLangObjectNull3 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks3 = mClicks;
                clicksJavaLangObjectNull3 = (clicks3) != (null);
                if (clicksJavaLangObjectNull3) {
                    clicks3.onLanguages();
                }
                break;
            }
            case 4: {
                boolean clicksJavaLangObjectNull4 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks4 = mClicks;
                clicksJavaLangObjectNull4 = (clicks4) != (null);
                if (clicksJavaLangObjectNull4) {
                    clicks4.onShare();
                }
                break;
            }
            case 1: {
                boolean clicksJavaLangObjectNull5 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks5 = mClicks;
                clicksJavaLangObjectNull5 = (clicks5) != (null);
                if (clicksJavaLangObjectNull5) {
                    clicks5.onHome();
                }
                break;
            }
            case 2: {
                boolean clicksJavaLangObjectNull6 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks6 = mClicks;
                clicksJavaLangObjectNull6 = (clicks6) != (null);
                if (clicksJavaLangObjectNull6) {
                    clicks6.onSettings();
                }
                break;
            }
            case 7: {
                boolean clicksJavaLangObjectNull7 = false;
                com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener clicks7 = mClicks;
                clicksJavaLangObjectNull7 = (clicks7) != (null);
                if (clicksJavaLangObjectNull7) {
                    clicks7.onPrivacy();
                }
                break;
            }
        }
    }
}
