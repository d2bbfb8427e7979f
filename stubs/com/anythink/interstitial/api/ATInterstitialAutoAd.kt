// Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: ad loads never fill.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdClose()
}

object ATInterstitialAutoAd {

    /** Every placement reports a load failure (no fill), posted on the main looper. */
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        for (id in placementIds) {
            postNoFill { listener?.onInterstitialAutoLoadFail(id, it) }
        }
    }

    fun isAdReady(placementId: String?): Boolean = false

    /** The placements the app asked to show, in order, so a test can see them. */
    val showRequests = mutableListOf<String?>()

    /** Shows nothing: no ad is ever ready. */
    fun show(activity: Activity, placementId: String?, listener: ATInterstitialAutoEventListener?) {
        showRequests.add(placementId)
    }
}
