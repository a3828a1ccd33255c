/*
 * Applies a chosen or previously saved language to this context's resources and stores the choice
 * in SharedPrefs.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.content.Context

class LanguageUtils(var context: Context) {

    private val pref: SharedPrefs= SharedPrefs(context)

    fun setAppLocale(language: String) {
        val context = MyContextWrapper(context).wrap(context, language)
        // The local context shadows the property. The wrapped configuration is pushed onto the
        // original context's resources, so later string lookups use the new language.
        this.context.resources.updateConfiguration(
            context.baseContext.resources.configuration,
            context.baseContext.resources.displayMetrics
        )
        pref.setLanguage(language)
    }

    fun loadLocale() {

        // Does nothing when no language has been stored.
        pref.getLanguage()?.let { setAppLocale(it) }
    }


}
