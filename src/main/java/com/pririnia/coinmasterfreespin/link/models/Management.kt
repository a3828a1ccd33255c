/*
 * Nullable ad type, block flag and block URL; block defaults to false, others null.
 */
package com.pririnia.coinmasterfreespin.link.models

data class Management(
    var adType: String? = null,
    var block: Boolean? = false,
    var blockUrl: String? = null,
)
