/*
 * Persists the app's settings and per-link reward state in one private SharedPreferences file
 * named myappprefs. The constructor opens that file and one editor that every setter reuses: each
 * setter puts one value and calls apply, which updates the in-memory copy at once and writes to
 * disk in the background. Getters and read-only properties read straight from the preferences with
 * a fixed default, so they need no setup beyond construction.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {


    /**
     * Nullable only by declaration; both are assigned in init, and the getters read them with !!.
     */
    var mysharedpref: SharedPreferences?
    var editor: SharedPreferences.Editor?

    init {
        // Changing this name points every accessor at a different file, so values saved under the
        // old name would no longer be read.
        val SHARED_PREF_NAME = "myappprefs"
        mysharedpref = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
        editor = if (mysharedpref != null) {
            mysharedpref!!.edit()
        } else {
            null
        }
        if (editor != null) {
            editor!!.apply()
        }
    }


    fun setLanguage(language: String) {
        if (editor != null) {
            editor!!.putString("setlanguage", language)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    /**
     * Returns null until setLanguage has stored a value.
     */
    fun getLanguage(): String? {
        return mysharedpref!!.getString("setlanguage", null)
    }

    fun setPrivacy(truth: Boolean) {
        if (editor != null) {
            editor!!.putBoolean("privacy_policy", truth)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    fun getPrivacy(): Boolean {
        return mysharedpref!!.getBoolean("privacy_policy", false)
    }

    /**
     * The link string itself is the key, so each link gets its own flag; this method only ever
     * writes true, so a claim cannot be cleared through this class.
     */
    fun setClaimed(rewardLink: String) {
        if (editor != null) {
            editor!!.putBoolean(rewardLink, true)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    /**
     * False for any link never passed to setClaimed.
     */
    fun isRewardClaimed(rewardLink: String): Boolean {
        return mysharedpref!!.getBoolean(rewardLink, false)
    }

    fun setConfirmation(truth: Boolean) {
        if (editor != null) {
            editor!!.putBoolean("reward_confirmation", truth)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    val isConfirmed: Boolean
        get() = mysharedpref!!.getBoolean("reward_confirmation", false)


    val isNotificationAllowed: Boolean
        get() = mysharedpref!!.getBoolean("my_notifications", true) // Default is true

    /**
     * Replaces the default of true that isNotificationAllowed returns until something is stored.
     */
    fun setNotificationAllowed(allowed: Boolean) {
        if (editor != null) {
            editor!!.putBoolean("my_notifications", allowed)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    val isNotificationSoundEnabled: Boolean
        get() = mysharedpref!!.getBoolean("notification_sound", true) // Default is true

    fun setNotificationSoundEnabled(enabled: Boolean) {
        if (editor != null) {
            editor!!.putBoolean("notification_sound", enabled)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    val isNotificationVibrateEnabled: Boolean
        get() = mysharedpref!!.getBoolean("notification_vibrate", true) // Default is true

    fun setNotificationVibrateEnabled(enabled: Boolean) {
        if (editor != null) {
            editor!!.putBoolean("notification_vibrate", enabled)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    val isNotificationLightEnabled: Boolean
        get() = mysharedpref!!.getBoolean("notification_light", true) // Default is true

    fun setNotificationLightEnabled(enabled: Boolean) {
        if (editor != null) {
            editor!!.putBoolean("notification_light", enabled)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    // --- Methods for last_notification_time ---
    // 0L when nothing has been stored yet
    val lastNotificationTime: Long
        get() = mysharedpref!!.getLong("last_notification_time", 0L)

    /**
     * Stores whatever Long the caller passes under last_notification_time; this class does not
     * check its unit or range.
     */
    fun setLastNotificationTime(time: Long) {
        if (editor != null) {
            editor!!.putLong("last_notification_time", time)
        }
        if (editor != null) {
            editor!!.apply()
        }
    }

    // --- Methods for ads_consent_status ---
    var consent: Boolean
        get() = mysharedpref!!.getBoolean("ads_consent_status", false) // Default to false if not set
        set(status) {
            // Uses the same put-then-apply pattern as the other setters, so the getter on this
            // instance returns the new value at once.
            if (editor != null) {
                editor!!.putBoolean("ads_consent_status", status)
            }
            if (editor != null) {
                editor!!.apply()
            }
        }

}
