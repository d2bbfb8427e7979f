package com.valsaria.fps.module.base

import com.welsalia.topon.module.interstitial.InterstitialAdCallback

/**
 * When the interstitial closes, the list page leaves its loading state.
 */
class ListInterstitialCallback(private val fragment: MYBaseListFragment<*, *, *>) : InterstitialAdCallback {

    override fun onAdClose() {
        // Only the state is reset. No pending action runs on close.
        fragment.mViewModel.setStateNormal()
    }
}
