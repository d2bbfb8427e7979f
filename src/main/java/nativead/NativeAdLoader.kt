/*
 * Asks the ad SDK for one native ad per load call and drives the given view's visibility from the
 * answer: each call creates a fresh ATNative for the single placement and sends its request at
 * once.
 */
package nativead

import android.app.Activity
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

/**
 * Loads a native banner into an ad view; the view stays hidden unless an ad arrives.
 */
class NativeAdLoader(private val activity: Activity) {

    companion object {
        const val PLACEMENT_ID = "YOUR_NATIVE_PLACEMENT_ID"
    }

    fun load(view: ATNativeAdView) {
        // Hiding first means a repeated call blanks the view until the new request loads.
        view.visibility = View.GONE
        ATNative(activity, PLACEMENT_ID, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                view.visibility = View.VISIBLE
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                view.visibility = View.GONE
            }
        }).makeAdRequest()
    }
}
