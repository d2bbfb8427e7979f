package com.welsalia.common.util

/**
 * The ad service's remote switches. No remote config is reachable here, so every switch is off
 * and ad-free access is not granted unless a test's own call sets them.
 */
object AdConfigUtil {

    /** Keys of the switches that are on. */
    val openKeys = mutableSetOf<String>()

    /** Paid ad-free access; never granted by the app itself. */
    var adFree = false

    /**
     * Exact, case-sensitive key match; with an empty set every key is off.
     */
    fun isAdOpen(key: String): Boolean = key in openKeys

    fun isAdFree(): Boolean = adFree
}
