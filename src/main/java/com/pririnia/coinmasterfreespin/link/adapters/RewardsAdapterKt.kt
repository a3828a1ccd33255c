package com.pririnia.coinmasterfreespin.link.adapters

/**
 * Log tag private to this file.
 */
private const val TAG = "RewardsAdapterTag"
