/*
 * Binds an isSelectedLanguage attribute so an ImageView shows only beside the entry that matches
 * LanguageSelectionActivity.selectedLanguage.
 */
package com.pririnia.coinmasterfreespin.link.bindingAdapters

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.pririnia.coinmasterfreespin.link.LanguageSelectionActivity

object MyBindingAdapters {

    @JvmStatic
    @BindingAdapter("isSelectedLanguage")
    fun setSelectedLanguageVisibility(imageView: ImageView, language: String) {
        // This is an exact string match, and any other value uses GONE, so the hidden view takes
        // no layout space.
        if (language == LanguageSelectionActivity.selectedLanguage)
            imageView.visibility = View.VISIBLE
        else
            imageView.visibility = View.GONE
    }

}
