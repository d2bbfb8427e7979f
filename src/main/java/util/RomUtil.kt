package util

import android.content.res.Resources

/**
 * getIdentifier returns 0 for a name the framework doesn't declare, so an absent dimen reads as
 * false.
 */
object RomUtil {

    /** ROMs with a taller status bar declare a separate framework dimen for it. */
    fun isLargeStatusBarRom(): Boolean =
        Resources.getSystem().getIdentifier("status_bar_height_large", "dimen", "android") != 0
}
