/*
 * Robolectric tests run on a fixed 360×640dp xhdpi screen with native graphics, so the recorded
 * screenshot has real pixels and a stable size. The splash is driven by idling the main looper on
 * virtual time, started activities are read back from the shadow rather than launched, and each
 * next screen is built by hand from that intent. They also check that the splash's timer thread
 * ends on destroy and that a broken database folder stops tab creation.
 */
package com.valsaria.fps

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment
import com.valsaria.fps.module.main.Vest2MainActivity
import com.valsaria.fps.module.splash.Vest2SplashActivity
import com.welsalia.common.module.AhzySplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTabHost
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start job: the manifest's launcher activity shows the splash, which leads to the main
 * screen with its four tabs and the first tab shown. Also the README's start command: it writes
 * target/start-screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @After
    fun tearDown() = TestSupport.reset()

    @Test
    fun launcherSplashLeadsToMainScreenWithFourTabs() {
        val app = TestSupport.app
        // Resolving the launcher intent checks the manifest, not just the splash class.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Vest2SplashActivity::class.java.name, launch.component!!.className)

        // Timer threads alive before the splash are recorded so only the ones it creates are
        // checked.
        val timersBefore = timerThreads()
        val splashController = Robolectric.buildActivity(Vest2SplashActivity::class.java, launch).setup()
        val splash = splashController.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Vest2MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Once the finished splash is destroyed, its progress timer's thread ends.
        val splashTimers = timerThreads() - timersBefore
        assertTrue(splashTimers.isNotEmpty())
        splashController.destroy()
        // Each timer thread gets up to two seconds to end after destroy.
        splashTimers.forEach { it.join(2_000); assertFalse(it.isAlive) }

        val main = Robolectric.buildActivity(Vest2MainActivity::class.java, next).setup().get()
        val tabHost = main.mViewBinding.tabHost
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("0")?.isResumed == true }
        val tabs = Shadow.extract<ShadowTabHost>(tabHost)
        // Looking up tags 0 to 4 and dropping misses proves exactly four tabs exist, with no tag
        // "4".
        assertEquals(listOf("0", "1", "2", "3"), (0..4).mapNotNull { tabs.getSpecByTag("$it")?.tag })
        assertEquals(0, tabHost.currentTab)
        assertEquals("0", tabHost.currentTabTag)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is Vest2LocalGameListFragment)
        // Each tab is visited until its fragment resumes, then tab 0 is restored so the screenshot
        // shows the first tab.
        listOf("1", "2", "3").forEach { tag ->
            tabHost.currentTab = tag.toInt()
            TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        }
        tabHost.currentTab = 0
        TestSupport.waitUntil { main.supportFragmentManager.findFragmentByTag("0")?.isResumed == true }

        record(main.window.decorView)
    }

    @Test
    fun backFromTheBackgroundTheSplashRunsAsAHotLaunchAndOnlyFinishes() {
        val controller = Robolectric.buildActivity(Vest2MainActivity::class.java).setup()
        val main = controller.get()
        assertNull(shadowOf(main).nextStartedActivity)

        val landscape = Configuration(main.resources.configuration)
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE
        // A rotation must not count as coming back from the background.
        controller.configurationChange(landscape)
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        // Leaving and returning through stop and restart does start the splash, flagged as a hot
        // launch.
        controller.pause().stop().restart().resume()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Vest2SplashActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(AhzySplashActivity.EXTRA_HOT_LAUNCH, false))

        val splash = Robolectric.buildActivity(Vest2SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aFailedDatabaseCopyShowsTheFailureAndBuildsNoTabs() {
        // A file where the databases folder belongs makes the copy of game.db fail.
        val folder = TestSupport.app.getDatabasePath("game.db").parentFile!!
        // The directory is deleted first so the empty file can take its name.
        folder.deleteRecursively()
        folder.writeText("")
        try {
            val main = Robolectric.buildActivity(Vest2MainActivity::class.java).setup().get()
            val failText = main.getString(R.string.game_db_fail)
            TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == failText }
            // No tab spec and no fragment under tag 0 means no tab was built.
            assertNull(Shadow.extract<ShadowTabHost>(main.mViewBinding.tabHost).getSpecByTag("0"))
            assertNull(main.supportFragmentManager.findFragmentByTag("0"))
        } finally {
            // Removes the blocking file so later tests can create the databases folder again.
            folder.delete()
        }
    }

    /**
     * java.util.Timer names its threads Timer-N by default, which is how the splash's timer is
     * picked out.
     */
    private fun timerThreads() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet()

    /** Writes the screen to target/start-screen.png and prints its visible texts. */
    private fun record(root: View) {
        // The root must already be laid out; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        fun walk(view: View) {
            // Hidden views and everything under them are skipped, and blank texts are dropped.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        println("Screen texts: $texts")
    }
}
