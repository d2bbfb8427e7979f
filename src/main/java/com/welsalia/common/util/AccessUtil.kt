package com.welsalia.common.util

/**
 * Paid free access to acceleration. Nothing in the app grants it; only a test's own call sets it.
 */
object AccessUtil {

    /**
     * Defaults to false; nothing shown here sets it.
     */
    var freeAccess = false

    fun hasFreeAccess(): Boolean = freeAccess
}
