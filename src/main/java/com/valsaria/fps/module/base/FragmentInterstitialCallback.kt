package com.valsaria.fps.module.base

import com.welsalia.topon.module.interstitial.InterstitialAdCallback

/**
 * When the interstitial closes, the page leaves its loading state and runs its pending action.
 */
class FragmentInterstitialCallback(private val fragment: MYBaseFragment<*, *>) : InterstitialAdCallback {

    /**
     * Closing the ad always returns the page to its normal state, even when mInterAction is null.
     */
    override fun onAdClose() {
        fragment.mViewModel.setStateNormal()
        fragment.mInterAction?.invoke()
    }
}
