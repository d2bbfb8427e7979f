/*
 * Robolectric tests of ad placements switched on through AdConfigUtil.openKeys: the splash flow in
 * cold and hot launches, a tab's interstitial and an interstitial on the time page. Requests are
 * counted through lists on the SDK classes, and each test checks that the user still moves on when
 * no ad fills.
 */
package com.valsaria.fps

import android.content.Intent
import android.os.Looper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.valsaria.fps.module.main.Vest2MainActivity
import com.valsaria.fps.module.splash.Vest2SplashActivity
import com.valsaria.fps.module.vest.AccDurationFragment
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdConfigUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** With ad switches on, the stand-in ad service never fills and the user still gets through. */
@RunWith(RobolectricTestRunner::class)
class AdSwitchTest {

    @After
    fun tearDown() {
        // These lists are reached through the SDK classes, not an instance, so they are emptied to
        // start each test's counts at zero.
        ATSplashAd.requests.clear()
        ATInterstitialAutoAd.showRequests.clear()
        TestSupport.reset()
    }

    private fun splash(hot: Boolean): Vest2SplashActivity {
        AdConfigUtil.openKeys += listOf("first_splash_ad", "second_splash_ad")
        val intent = Intent(TestSupport.app, Vest2SplashActivity::class.java)
            .putExtra(AhzySplashActivity.EXTRA_HOT_LAUNCH, hot)
        val activity = Robolectric.buildActivity(Vest2SplashActivity::class.java, intent).setup().get()
        // Six seconds of virtual main-looper time lets the splash finish both ad attempts and its
        // hand-off without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return activity
    }

    @Test
    fun coldLaunchShowsBothSplashAdsThenTheMainScreen() {
        val activity = splash(hot = false)
        assertEquals(2, ATSplashAd.requests.size)
        assertEquals(Vest2MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hotLaunchShowsBothSplashAdsAndOnlyFinishes() {
        val activity = splash(hot = true)
        assertEquals(2, ATSplashAd.requests.size)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTabShowsItsInterstitialOnceHoweverOftenItIsSelected() {
        TestSupport.installGameDb()
        AdConfigUtil.openKeys += "interstitial_ad_tab_2"
        val main = Robolectric.buildActivity(Vest2MainActivity::class.java).setup().get()
        val tabHost = main.mViewBinding.tabHost
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("0") != null }
        // Selecting tabs 1 and 0 three times over still yields a single show request, so the
        // interstitial follows the first selection only.
        repeat(3) {
            tabHost.currentTab = 1
            tabHost.currentTab = 0
        }
        assertEquals(1, ATInterstitialAutoAd.showRequests.size)
    }

    @Test
    fun showInterstitialAdWithNoFillStillRunsTheAction() {
        AdConfigUtil.openKeys += "interstitial_ad_acc_duration"
        val page = TestSupport.openPage(AccDurationFragment::class.java)
        var ran = false
        page.showInterstitialAd("interstitial_ad_acc_duration") { ran = true }
        TestSupport.waitUntil { ran }
        // The loading flag is back to false once the action has run after the failed fill.
        assertEquals(false, page.mViewModel.loading.value)
    }
}
