/*
 * Runs a splash screen that fills a progress bar on a timer while the base splash flow shows ads.
 * The slot list from getAdOptionList tells the base class which placements and sources to use.
 * Each goNext call shows at most one enabled splash ad and returns, and per-launch flags record
 * which ads were shown. Once no ads are left, a cold launch opens the main screen, and both launch
 * kinds finish. The timer starts in onCreate and must be cancelled in onDestroy, since its task
 * holds the activity.
 */
package com.valsaria.fps.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.valsaria.fps.R
import com.valsaria.fps.module.main.Vest2MainActivity
import util.WindowHelper
import java.util.Timer
import java.util.TimerTask

class Vest2SplashActivity : AhzySplashActivity() {

    /** 广告位配置：每个广告位的 slotId、广告类型和来源列表 */
    private val adSlots = listOf(
        AhzySplashActivity.AdOption("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("interstitial_ad_home", "interstitial_ad_tab_1", "interstitial_ad_tab_2",
                "interstitial_ad_tab_3", "interstitial_ad_acc", "interstitial_ad_select_mode",
                "interstitial_ad_acc_duration", "interstitial_ad_add_game")),
        AhzySplashActivity.AdOption("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("interstitial_ad_home_1")),
        AhzySplashActivity.AdOption("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("interstitial_ad_home_2")),
        AhzySplashActivity.AdOption("YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD,
            arrayOf("reward_ad_switch_mode", "reward_ad_duration", "reward_add_game")),
    )

    override fun getAdOptionList() = adSlots

    private var progressBar: ProgressBar? = null
    /**
     * Kept in 0..100. The timer adds one every 50 ms, so a full bar takes about 5 s (100 × 50 ms),
     * unless goNext jumps it to 100 first.
     */
    private var progress = 0
    private val timer = Timer()
    /**
     * Built at construction, so the task holds this activity until the timer is cancelled at
     * onDestroy.
     */
    private val progressTask = ProgressTimerTask(this)

    /**
     * Shown-once flags for a cold launch. The Alt pair below does the same job for a hot launch,
     * so the two branches of goNext never share state.
     */
    private var firstAdShown = false
    private var secondAdShown = false
    private var finishPending = true
    private var firstAdShownAlt = false
    private var secondAdShownAlt = false

    /**
     * Nested rather than inner, so it reaches the activity's private state only through the owner
     * it is given.
     */
    class ProgressTimerTask(
        private val owner: Vest2SplashActivity
    ) : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            // The Timer calls run on its own thread, so the update is posted to the UI thread,
            // where the view may be touched. The null check covers a progress bar that was not
            // found.
            owner.runOnUiThread {
                if (owner.progress < 100) owner.progress++
                owner.progressBar?.progress = owner.progress
            }
        }
    }

    override fun checkSplashAd() {
        if (!isHotLaunch && AdConfigUtil.isAdOpen("first_splash_ad") && !firstAdShown) {
            return
        }
        if (!isHotLaunch) {
            AdConfigUtil.isAdOpen("second_splash_ad")
        }
    }

    /** Shows each enabled splash ad once, then opens the main screen on a cold launch or just closes. */
    override fun goNext() {
        if (!isHotLaunch) {
            // With both ads enabled on a cold launch, the first call shows the first ad, the
            // second call shows the second, and the third call reaches the main-screen start
            // below.
            if (AdConfigUtil.isAdOpen("first_splash_ad") && !firstAdShown) {
                firstAdShown = true
                showSplashAd()
                return
            }
            if (AdConfigUtil.isAdOpen("second_splash_ad") && !secondAdShown) {
                secondAdShown = true
                showSplashAd()
                return
            }
            // Jumps the counter to full; the bar shows it on the next tick.
            progress = 100
            finishPending = true
            val starter = IntentStarter(this)
            // With CLEAR_TOP and SINGLE_TOP, an existing main activity in the task is brought
            // forward with the activities above it removed, instead of a second copy being made.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(Vest2MainActivity::class.java, null)
        } else {
            // A hot launch shows the same ads under its own flags, but afterwards it only closes
            // the splash.
            if (AdConfigUtil.isAdOpen("first_splash_ad") && !firstAdShownAlt) {
                firstAdShownAlt = true
                showSplashAd()
                return
            }
            if (AdConfigUtil.isAdOpen("second_splash_ad") && !secondAdShownAlt) {
                secondAdShownAlt = true
                showSplashAd()
                return
            }
            progress = 100
            finishPending = true
        }
        finish()
    }

    override fun getContentViewId() = R.layout.activity_spalsh_vest2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.makeStatusBarTransparent(this)
        WindowHelper.setLightStatusBar(this)
        progressBar = findViewById(R.id.progress_splash)
        // The first tick runs at once, then one runs every 50 ms with fixed delay until the timer
        // is cancelled.
        timer.schedule(progressTask, 0L, 50L)
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from posting work for this activity; a cancelled Timer
        // cannot schedule again.
        timer.cancel()
        super.onDestroy()
    }
}
