package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Splash base of the common module: shows the subclass's layout, hands its ad slots to the ad
 * layer, and calls goNext once the splash time is over; showSplashAd comes back to goNext when
 * the splash ad closes or cannot be had.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad slot: its placement, its type and the switch keys it serves. */
    class AdOption(val slotId: String, val adType: TopOnGlobalCallBack.AdType, val sources: Array<String>)

    companion object {
        const val EXTRA_HOT_LAUNCH = "is_hot_launch"
        const val SPLASH_PLACEMENT_ID = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

        /** The splash lasts as long as its progress bar takes to fill. */
        const val SPLASH_TIME = 5000L
    }

    private val handler = Handler(Looper.getMainLooper())

    /** True when the app comes back from the background rather than starting anew. */
    val isHotLaunch: Boolean get() = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)

    abstract fun getAdOptionList(): List<AdOption>

    abstract fun getContentViewId(): Int

    open fun checkSplashAd() {}

    abstract fun goNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        // Slots are registered before checkSplashAd, so any ad it loads already maps to its
        // placement.
        getAdOptionList().forEach { TopOnGlobalCallBack.register(it.slotId, it.adType, it.sources) }
        checkSplashAd()
        // Skipped if the activity is already closing.
        handler.postDelayed({ if (!isFinishing) goNext() }, SPLASH_TIME)
    }

    fun showSplashAd() {
        // lateinit lets the listener refer to the ad created in the same statement.
        lateinit var splashAd: ATSplashAd
        splashAd = ATSplashAd(this, SPLASH_PLACEMENT_ID, object : ATSplashAdListener {
            // The ad is drawn over the whole window through the decor view.
            override fun onAdLoaded(isTimeout: Boolean) = splashAd.show(this@AhzySplashActivity, window.decorView as ViewGroup)
            // No ad moves on at once instead of waiting for the timer.
            override fun onNoAdError(adError: AdError?) = goNext()
            override fun onAdShow() {}
            override fun onAdClick() {}
            override fun onAdDismiss() = goNext()
        })
        splashAd.loadAd()
    }

    override fun onDestroy() {
        // Drops the pending timer, so goNext never runs after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
