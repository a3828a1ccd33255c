/*
 * Gathers user consent through Google's User Messaging Platform and starts the AdMob SDK once ads
 * may be requested. loadConcentInformation must run first, because it creates both sharedPrefs and
 * consentInformation. Ads can start from two paths: the consent form's dismiss callback, or the
 * immediate canRequestAds check that uses consent from an earlier session. initializeMobileAdsSdk
 * therefore keeps an atomic flag so that AdmobAds.initialize runs once per process.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.pririnia.coinmasterfreespin.link.ads.AdmobAds

import java.util.concurrent.atomic.AtomicBoolean

object GdprHelper {

    /**
     * Stays true for the life of the process once set, so later consent callbacks do not start the
     * SDK again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)         //  this only needs to be set once
    private lateinit var consentInformation: ConsentInformation
    /**
     * Reading this before loadConcentInformation has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: SharedPrefs

    private val TAG= "GdprHelperTag"

    fun loadConcentInformation(context: Context, activity : Activity){

        sharedPrefs= SharedPrefs(context)

        // For testing purposes, you can force a DebugGeography of EEA or NOT_EEA.
        val debugSettings = ConsentDebugSettings.Builder(context).build()

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        // The update runs asynchronously, and exactly one of the two listeners below is called
        // later.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                Log.d(TAG, "loadConcentInformation: concent info success")
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity, ConsentForm.OnConsentFormDismissedListener { loadAndShowError ->
                        Log.w(
                            TAG,
                            String.format("%s: %s", loadAndShowError?.errorCode, loadAndShowError?.message)
                        )
                        // Consent has been gathered.
                        if (consentInformation.canRequestAds()) {
                            // Consent is stored only as true here, and only when ads may be
                            // requested; nothing in this object sets it back to false.
                            sharedPrefs.consent = true

                            Log.d(TAG, "loadConcentInformation: concent dismiss listener and can request ads")

                            // we can now intialize mobile ads sdk
                            initializeMobileAdsSdk(context)
                        }
                    })

            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                // Consent gathering failed.
                Log.d(TAG, String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message))
                Log.d(TAG, "loadConcentInformation: concent info failed")
            })

        // This runs right after the request is started, before its result arrives, so it relies on
        // consent stored from an earlier session and lets ads start without waiting.
        if (consentInformation.canRequestAds()) {
            Log.d(TAG, "loadConcentInformation: main method can request ads is true")
            // we can now intialize mobile ads sdk
            initializeMobileAdsSdk(context)
        }

    }


    private fun initializeMobileAdsSdk(context: Context) {
        // Once the flag is set, later calls return here without initializing again.
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)

        AdmobAds.initialize(context)

    }
}
