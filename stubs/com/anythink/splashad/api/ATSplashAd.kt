// Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: ad loads never fill.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onNoAdError(adError: AdError?)
    fun onAdShow()
    fun onAdClick()
    fun onAdDismiss()
}

class ATSplashAd(
    private val context: Context,
    private val placementId: String,
    private val listener: ATSplashAdListener?
) {

    companion object {
        /** The placements asked for, in order, so a test can see what the app requested. */
        val requests = mutableListOf<String>()
    }

    /** Reports onNoAdError (no fill), posted on the main looper. */
    fun loadAd() {
        requests.add(placementId)
        postNoFill { listener?.onNoAdError(it) }
    }

    fun isAdReady(): Boolean = false

    /** Shows nothing: no ad is ever loaded. */
    fun show(activity: Activity, container: ViewGroup) {}
}
