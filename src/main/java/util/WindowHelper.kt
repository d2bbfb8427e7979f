package util

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Window styling shared by the pages: a transparent status bar drawn over by the content, dark
 * status bar icons, and a transparent navigation bar.
 */
object WindowHelper {

    /** Status bar height in pixels, read once by the fragment base; -1 until then. */
    var statusBarHeight = -1

    @Suppress("DEPRECATION")
    fun makeStatusBarTransparent(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            // Existing flags are kept by OR-ing. LAYOUT_FULLSCREEN lets content draw under the
            // status bar; LAYOUT_STABLE keeps the layout insets fixed.
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @Suppress("DEPRECATION")
    fun setLightStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        // Added to the existing flags, so earlier layout flags stay set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setNavigationBarTransparent(activity: Activity?) {
        // A null activity or window is ignored.
        activity?.window?.navigationBarColor = Color.TRANSPARENT
    }
}
