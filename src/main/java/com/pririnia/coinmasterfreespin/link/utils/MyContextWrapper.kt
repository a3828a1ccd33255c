/*
 * Builds a Context whose configuration uses a requested language, changing the process default
 * Locale when the requested language differs from the current one.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.util.Log

import java.util.Locale

class MyContextWrapper(base: Context) : ContextWrapper(base) {

    private val TAG = "MyContextWrapperTag"
    fun wrap(context: Context, language: String): ContextWrapper {
        Log.d(TAG, "wrap: language = $language")

        var mcontext: Context
        val config: Configuration = context.resources.configuration
        // The check is strictly greater than N, so API 24 itself still reads the legacy single
        // locale field; later versions take the first entry of the locale list.
        val systemLocale: Locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            getSystemLocale(config)
        } else {
            getSystemLocaleLegacy(config)
        }


        // An empty language, or one equal to the current one, leaves the configuration unchanged.
        // For example, "fr" requested on an "en" configuration sets both the default Locale and
        // the configuration to French.
        if (language != "" && systemLocale.language != language) {
            val locale = Locale(language)
            // This changes the process-wide default Locale, which also affects formatting that
            // does not go through this context.
            Locale.setDefault(locale)
            setSystemLocale(config, locale)
        }
        // The returned context carries config, and it is wrapped again so callers get a
        // MyContextWrapper.
        mcontext = context.createConfigurationContext(config)
        return MyContextWrapper(mcontext)
    }

    private fun getSystemLocaleLegacy(config: Configuration): Locale {
        return config.locale
    }

    private fun getSystemLocale(config: Configuration): Locale {
        return config.locales[0]
    }

    fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }

    private fun setSystemLocale(config: Configuration, locale: Locale?) {
        config.setLocale(locale)
    }
}
