/*
 * Holds a language's native and English names, its code and an optional replaceable click action.
 */
package com.pririnia.coinmasterfreespin.link.models

data class Language(
    val nativeName: String,
    val englishName: String,
    val code: String,
    var onClick: (() -> Unit)? = null,
)
