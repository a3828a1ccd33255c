/*
 * Callback with one no-argument method per drawer entry the host must handle.
 */
package com.pririnia.coinmasterfreespin.link.interfaces

interface DrawerItemClickListener {
    fun onHome()
    fun onLanguages()
    fun onShare()
    fun onFeedback()
    fun onRateUs()
    fun onPrivacy()
    fun onSettings()
}
