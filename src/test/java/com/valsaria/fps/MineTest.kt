/*
 * Checks that the mine page shows the formatted name line, the contact email, the version and a
 * switch matching the stored CLICK_LAUNCH flag, and that each click on the switch flips that
 * stored flag. It then checks that GameUtil.clickAcc starts the installed game's launcher
 * activity. The flag is written before openPage so the switch can show it checked.
 */
package com.valsaria.fps

import com.valsaria.fps.data.bean.Vest2GameDbInfo
import com.valsaria.fps.module.mine.Vest2MineFragment
import com.valsaria.fps.utils.GameUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.SharedPrefsUtil

/** The mine tab: its texts and the launch-on-click switch that clickAcc obeys. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun showsNameEmailVersionAndItsSwitchMakesClickAccLaunchTheGame() {
        val app = TestSupport.app
        SharedPrefsUtil.put(app, "CLICK_LAUNCH", true)
        val page = TestSupport.openPage(Vest2MineFragment::class.java)
        val binding = page.mViewBinding as com.valsaria.fps.databinding.FragmentMineVest2Binding
        assertEquals(String.format(app.getString(R.string.mine_top_tip), app.getString(R.string.app_name)), binding.nameTv.text.toString())
        assertEquals(app.getString(R.string.contact_email), binding.emailTv.text.toString())
        assertEquals("1.0.0", binding.versionTv.text.toString())
        assertTrue(binding.clickLaunchSw.isChecked)

        binding.clickLaunchSw.performClick()
        // Each getBoolean default is the opposite of the expected value, so the assertion fails if
        // the click never wrote the key.
        assertFalse(SharedPrefsUtil.getBoolean(app, "CLICK_LAUNCH", true))
        binding.clickLaunchSw.performClick()
        assertTrue(SharedPrefsUtil.getBoolean(app, "CLICK_LAUNCH", false))

        TestSupport.installApp("com.example.dragonrun")
        SharedPrefsUtil.put(app, "ACC_DURATION", 30)
        SharedPrefsUtil.put(app, "ACC_MODE", true)
        GameUtil.clickAcc(page, Vest2GameDbInfo(7, "com.example.dragonrun", "Dragon Run", ""))
        // nextStartedActivity pops the first intent the activity started; if clickAcc started
        // nothing it is null and the line below throws.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals("com.example.dragonrun", started.component!!.packageName)
    }
}
