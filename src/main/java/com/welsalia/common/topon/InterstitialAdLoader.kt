package com.welsalia.common.topon

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

/**
 * Shows the interstitial of one switch key, then runs the callback: at once when the switch is
 * off, when the ad closes, or (with runOnFail) when no ad can be loaded.
 */
class InterstitialAdLoader(private val activity: Activity, private val key: String) {

    fun show(callback: () -> Unit, runOnFail: Boolean = true) {
        // Switch off: no ad is loaded and the callback runs at once.
        if (!AdConfigUtil.isAdOpen(key)) {
            callback()
            return
        }
        // The activity must also be a LifecycleOwner, or this cast throws.
        InterstitialAdHelper(activity, activity as LifecycleOwner) { callback() }.loadAd(
            TopOnGlobalCallBack.placementOf(TopOnGlobalCallBack.AdType.INTERSTITIAL, key),
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(placementId: String?) {
                }

                override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                    // With runOnFail false, a failed load never runs the callback.
                    if (runOnFail) callback()
                }
            })
    }
}
