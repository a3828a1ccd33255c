package com.pririnia.coinmasterfreespin.link.ads

/**
 * Module-visible log tag; AdmobAds uses it unqualified because both are in this package.
 */
internal const val TAG = "AdmobAdsTag"
