/*
 * Robolectric tests of the acceleration flow started through GameUtil, with state set and read as
 * SharedPrefsUtil keys: ACC_DURATION holds minutes left, ACC_MODE and CLICK_LAUNCH choose the
 * path, and DURATION_USE_START marks in milliseconds when use began. Checks read started intents,
 * dialogs and toasts.
 */
package com.valsaria.fps

import android.view.View
import android.widget.TextView
import com.valsaria.fps.data.bean.Vest2GameDbInfo
import com.valsaria.fps.module.gameacc.Vest2AccelerateFragment
import com.valsaria.fps.module.game.Vest2GameFragment
import com.valsaria.fps.module.vest.AccDurationFragment
import com.valsaria.fps.utils.GameUtil
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SharedPrefsUtil

/** The accelerate flow from a game row, the accelerate page and the time rules. */
@RunWith(RobolectricTestRunner::class)
class AccelerateTest {

    /**
     * Fixture game whose package no test here installs, so the click-launch case finds it missing.
     */
    private val game = Vest2GameDbInfo(1, "com.example.starracer", "Star Racer", "http://127.0.0.1/icons/starracer.png")
    private val app get() = TestSupport.app

    @Before
    fun setUp() = TestSupport.installGameDb()

    @After
    fun tearDown() = TestSupport.reset()

    /**
     * SharedPrefsUtil.put picks the typed setter from each value's runtime type, so Int values
     * here feed getInt and Long values feed getLong; a Long under ACC_DURATION could not be read
     * back by getInt.
     */
    private fun prefs(vararg pairs: Pair<String, Any>) = pairs.forEach { SharedPrefsUtil.put(app, it.first, it.second) }

    /**
     * SharedPrefsUtil.getInt takes the default before the key.
     */
    private fun minutesLeft() = SharedPrefsUtil.getInt(app, 0, "ACC_DURATION")

    @Test
    fun withTimeLeftAndModeOnTheAcceleratePageOpensWithTheGame() {
        prefs("ACC_DURATION" to 30, "ACC_MODE" to true)
        val host = TestSupport.openPage(Vest2GameFragment::class.java)
        GameUtil.clickAcc(host, game)
        val intent = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(Vest2AccelerateFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val args = intent.getBundleExtra(FragmentHostActivity.EXTRA_ARGS)!!
        assertEquals(game, args.getSerializable(Vest2AccelerateFragment.INTENT_GAME_DATA))

        val page = TestSupport.pageOf<Vest2AccelerateFragment>(
            Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        )
        assertEquals("Star Racer", page.mViewBinding.gameNameTv.text.toString())
        assertEquals("00:00:00", page.mViewBinding.accTimeTv.text.toString())
        // Opening the page records a use start time, which stopping resets to 0.
        assertNotEquals(0L, SharedPrefsUtil.getLong(app, "DURATION_USE_START", 0L))

        page.onClickStopAcc()
        assertEquals(0L, SharedPrefsUtil.getLong(app, "DURATION_USE_START", 0L))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun withNoTimeLeftTheRewardGivesSixtyMinutesThenTheModeDialog() {
        val host = TestSupport.openPage(Vest2GameFragment::class.java)
        GameUtil.clickAcc(host, game)
        TestSupport.waitUntil { TestSupport.dialogs(host.requireActivity()).any { it.view != null } }
        val reward = TestSupport.dialogs(host.requireActivity()).single()
        reward.requireView().findViewById<View>(R.id.watch_ad_tv)!!.performClick()

        // With no time saved, the reward grants 60 minutes, then the mode dialog appears under
        // fragment tag "tag" while no activity starts.
        assertEquals(60, minutesLeft())
        TestSupport.waitUntil { host.parentFragmentManager.findFragmentByTag("tag")?.view != null }
        val mode = host.parentFragmentManager.findFragmentByTag("tag")!!.requireView()
        assertEquals(app.getString(R.string.speed_up_title1), mode.findViewById<TextView>(R.id.reward_tv2)!!.text.toString())
        assertTrue(reward.view == null || !reward.isAdded)
        assertNull(shadowOf(host.requireActivity()).nextStartedActivity)
    }

    @Test
    fun clickLaunchWithAGameThatIsNotInstalledShowsTheToast() {
        prefs("ACC_DURATION" to 30, "ACC_MODE" to true, "CLICK_LAUNCH" to true)
        val host = TestSupport.openPage(Vest2GameFragment::class.java)
        GameUtil.clickAcc(host, game)
        // CLICK_LAUNCH with a game that is not installed stops at the toast instead of opening the
        // page.
        assertEquals(app.getString(R.string.game_not_install), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host.requireActivity()).nextStartedActivity)
    }

    @Test
    fun calcAccDurationSubtractsWholeMinutesUsedAndStopsAtZero() {
        val now = System.currentTimeMillis()
        // 20 minutes 59 seconds used counts as 20 whole minutes: 60 − 20 = 40.
        prefs("ACC_DURATION" to 60, "DURATION_USE_START" to now - 20 * 60_000L - 59_000L)
        GameUtil.calcAccDuration(app)
        assertEquals(40, minutesLeft())
        // The start mark is cleared, so a second call with no start leaves 40.
        assertEquals(0L, SharedPrefsUtil.getLong(app, "DURATION_USE_START", -1L))
        GameUtil.calcAccDuration(app)
        assertEquals(40, minutesLeft())

        prefs("DURATION_USE_START" to now - 75 * 60_000L)
        GameUtil.calcAccDuration(app)
        // 75 minutes used against 40 left stops at 0 rather than going negative.
        assertEquals(0, minutesLeft())
    }

    @Test
    fun timeTexts() {
        // formatFloat keeps one decimal by cutting, not rounding: 1.99 gives 1.9, and a value that
        // cuts to zero gives a bare 0.
        assertEquals("1.9", GameUtil.formatFloat(1.99f))
        assertEquals("0", GameUtil.formatFloat(0.05f))
        assertEquals("2.0", GameUtil.formatFloat(2f))
        // Inputs here are minutes: 3000 is two days (2880) plus 120 minutes shown as 2.0 hours; 90
        // is 1.5 hours.
        assertEquals("2天2.0小时", GameUtil.getDurationText(3000))
        assertEquals("1.5小时", GameUtil.getDurationText(90))
        assertEquals("0小时", GameUtil.getDurationText(0))
        // getTime takes seconds and does not wrap hours at 24: 90061 = 25 × 3600 + 61 gives
        // 25:01:01.
        assertEquals("25:01:01", GameUtil.getTime(90061))
        assertEquals("00:00:59", GameUtil.getTime(59))
    }

    @Test
    fun theTimePageShowsTheTimeLeft() {
        prefs("ACC_DURATION" to 3000)
        val page = TestSupport.openPage(AccDurationFragment::class.java)
        assertEquals("2天2.0小时", page.mViewBinding.myDurationTv.text.toString())
    }
}
