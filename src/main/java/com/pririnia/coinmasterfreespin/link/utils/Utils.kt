/*
 * Keeps a fixed table of app languages and moves the user between push-notification topics derived
 * from them. getLanguageByCode maps the stored language code to a Language entry. unsubUser leaves
 * the topics of the stored language, then may store a new code and call subUser to join its
 * topics. Each language has two topics, its lowercased native name and its lowercased English
 * name.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.pririnia.coinmasterfreespin.link.models.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "UtilsTag"

object Utils {

    const val viewTypeNative = 1
    const val viewTypeReward = 0

    /**
     * Builds a fresh list of 15 entries on every call; getLanguageByCode matches only the third
     * field, the code.
     */
    fun  getLanguages(): List<Language> {
        val languages = mutableListOf<Language>()

        languages.add(Language("العربية", "Arabic", "ar"))
        languages.add(Language("English", "English", "en"))
        languages.add(Language("Español", "Spanish", "es"))
        languages.add(Language("Deutsch", "German", "de"))
        languages.add(Language("Français", "French", "fr"))
        languages.add(Language("Italiano", "Italian", "it"))
        languages.add(Language("Português", "Portuguese", "pt"))
        languages.add(Language("Indonesia", "Indonesian", "in"))
        languages.add(Language("ไทย", "Thai", "th"))
        languages.add(Language("日本語", "Japanese", "ja"))
        languages.add(Language("Bahasa Melayu", "Malay", "ms"))
        languages.add(Language("Русский", "Russian", "ru"))
        languages.add(Language("Polski", "Polish", "pl"))
        languages.add(Language("Türkçe", "Turkish", "tr"))
        languages.add(Language("中文 (中国)", "Chinese", "zh"))

        return languages
    }


    /**
     * Linear, case-sensitive scan: "en" returns the English entry, but "EN" returns null.
     */
    fun getLanguageByCode(code: String): Language? {
        for (language in getLanguages()) {
            if (language.code == code) {
                return language
            }
        }
        return null // Return null if the language with the specified code is not found
    }



     /**
      * The stored code must be read before setLanguage replaces it. If no code is stored or the
      * code is unknown, nothing runs, and newLang is neither saved nor subscribed.
      */
     fun unsubUser(sharedPrefs: SharedPrefs, newLang:String?) {
        val current = sharedPrefs.getLanguage()

        current?.let {
            val languageObject = getLanguageByCode(current)
            languageObject?.let { lang ->
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        // The topic names must match the ones subUser builds, for example
                        // "español" and "spanish", or the old topics stay subscribed.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(lang.nativeName.lowercase())
                    }
                    withContext(Dispatchers.IO) {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(lang.englishName.lowercase())
                    }
                    // The new language is saved only after both unsubscribe calls, so subUser
                    // reads newLang.
                    if (sharedPrefs.isNotificationAllowed){
                        newLang?.let {
                            sharedPrefs.setLanguage(newLang)
                            subUser(sharedPrefs)

                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing if no language code is stored or the stored code has no entry.
     */
    fun subUser(sharedPrefs: SharedPrefs) {

            val current = sharedPrefs.getLanguage()

            current?.let {
                val languageObject = getLanguageByCode(current)
                languageObject?.let { lang ->
                    Log.d(TAG, "subUser: language = ${languageObject.englishName}")
                    // The scope already runs on IO, so the two withContext blocks run one after
                    // the other.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.IO) {
                            FirebaseMessaging.getInstance().subscribeToTopic(lang.nativeName.lowercase())

                        }
                        withContext(Dispatchers.IO) {
                            FirebaseMessaging.getInstance().subscribeToTopic(lang.englishName.lowercase())

                        }

                    }
                }
            }

    }
}
