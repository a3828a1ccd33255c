/*
 * Immutable reward record, Serializable so it can be stored in an Intent or Bundle.
 */
package com.pririnia.coinmasterfreespin.link.models

import java.io.Serializable

data class Reward(
    val id: String,
    val text: String,
    val url: String,
    val date: String,
    val type: String?,
    val isNative: Boolean
): Serializable
