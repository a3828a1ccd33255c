/*
 * Callback for a drawer closing; the type argument may be null.
 */
package com.pririnia.coinmasterfreespin.link.interfaces

interface DrawerCloseListener {
    fun onClose(type: String?)
}
