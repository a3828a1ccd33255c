package com.pririnia.coinmasterfreespin.link

/**
 * Private to this file, so it cannot clash with other top-level TAG constants in the package.
 */
private const val TAG = "RewardDetailsActivityTag"
