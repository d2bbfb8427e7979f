package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/** Told when a shown interstitial is closed. */
fun interface InterstitialAdCallback {
    fun onAdClose()
}

/**
 * Loads interstitials through the SDK's auto-load and shows one as soon as it is ready; the
 * callback hears when it closes.
 */
class InterstitialAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val callback: InterstitialAdCallback
) {

    fun loadAd(placementId: String, extra: Map<String, Any>?, listener: ATInterstitialAutoLoadListener?) {
        ATInterstitialAutoAd.init(activity, arrayOf(placementId), object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
                // The caller hears the load first, then the ad is shown.
                listener?.onInterstitialAutoLoaded(placementId)
                // Every successful auto-load shows an ad; a null placement is never shown.
                if (placementId != null) show(placementId, null, extra)
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                listener?.onInterstitialAutoLoadFail(placementId, adError)
            }
        })
    }

    /** Asks the SDK to show the placement's ad while the owner is alive; the SDK shows one if ready. */
    fun show(placementId: String, scenario: String?, extra: Map<String, Any>?) {
        // A destroyed owner is below CREATED, so nothing shows after destroy.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener {
            override fun onInterstitialAdClose() {
                // Only a close reaches the callback; show failures are not reported.
                callback.onAdClose()
            }
        })
    }
}
