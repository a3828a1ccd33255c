/*
 * Base activity for the app's screens: creation builds the preference and language helpers, then
 * applies the stored locale before subclass code runs.
 */
package com.pririnia.coinmasterfreespin.link

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pririnia.coinmasterfreespin.link.utils.LanguageUtils
import com.pririnia.coinmasterfreespin.link.utils.SharedPrefs

open class BaseActivity : AppCompatActivity() {

    /**
     * Set only in onCreate, so subclasses must call super.onCreate before using either helper.
     */
    lateinit var languageUtils: LanguageUtils
    lateinit var sharedPrefs: SharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPrefs = SharedPrefs(this)
        languageUtils = LanguageUtils(this)
        languageUtils.loadLocale()
    }

}
