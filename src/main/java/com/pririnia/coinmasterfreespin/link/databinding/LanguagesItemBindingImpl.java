/*
 * Binding for a language row. A rebind pass shows the Language's native name in the name view and
 * passes its code to MyBindingAdapters.setSelectedLanguageVisibility for the check image. A click
 * on the row runs the Language's own onClick function. Changes are tracked as two bits in
 * mDirtyFlags, guarded by the object's lock: setLanguage sets 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears both.
 */
package com.pririnia.coinmasterfreespin.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririnia.coinmasterfreespin.link.BR;
import androidx.databinding.ViewDataBinding;

public class LanguagesItemBindingImpl extends LanguagesItemBinding implements com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. All three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LanguagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, name and selectedImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LanguagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is name and slot 2 is selectedImage, and the casts depend on that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags are cleared once the views are found. Only the root tag is set again.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selectedImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pririnia.coinmasterfreespin.link.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which installs the row's click listener and writes the name and
        // image state, using nulls if no Language is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and on its own it satisfies both checks in
                // executeBindings.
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
        // setLanguage passes the same id to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.language == variableId) {
            setLanguage((com.pririnia.coinmasterfreespin.link.models.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.pririnia.coinmasterfreespin.link.models.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bits accumulate until executeBindings clears them, so repeated calls before a pass
            // cause only one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setLanguage that runs after this point
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageNativeName = null;
        com.pririnia.coinmasterfreespin.link.models.Language language = mLanguage;
        java.lang.String languageCode = null;

        // 0x3 means a new Language or a full pass. For example, flags of 0x1 after setLanguage run
        // this block but skip the listener step.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Language leaves both values null, so the name view is cleared and the
                // adapter receives a null code.
                if (language != null) {
                    // read language.nativeName
                    languageNativeName = language.getNativeName();
                    // read language.code
                    languageCode = language.getCode();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the root layout, so the whole row responds to clicks.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, languageNativeName);
            // How the code maps to visibility is decided inside MyBindingAdapters, and this class
            // only passes the code along.
            com.pririnia.coinmasterfreespin.link.bindingAdapters.MyBindingAdapters.setSelectedLanguageVisibility(this.selectedImage, languageCode);
        }
    }
    /**
     * sourceId and the clicked view are ignored. Only the Language current at click time is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // language
        com.pririnia.coinmasterfreespin.link.models.Language language = mLanguage;
        // language != null
        boolean languageJavaLangObjectNull = false;


        // Both the Language and its onClick function must be non-null, or else the click does
        // nothing.
        languageJavaLangObjectNull = (language) != (null);
        if (languageJavaLangObjectNull) {

            kotlin.jvm.functions.Function0<kotlin.Unit> onClickCallback = language.getOnClick();

            boolean onClickCallbackJavaLangObjectNull = false;


            onClickCallbackJavaLangObjectNull = (onClickCallback) != (null);
            if (onClickCallbackJavaLangObjectNull) {

                onClickCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
