package com.pririnia.coinmasterfreespin.link.ads

/**
 * Log tag shared by ApplovinAds; internal keeps it inside this module.
 */
internal const val TAG = "ApplovinAdsTag"
