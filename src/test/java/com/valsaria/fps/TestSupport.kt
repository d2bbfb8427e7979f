package com.valsaria.fps

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.valsaria.fps.data.dao.MyDatabase
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.AccessUtil
import com.welsalia.common.util.AdConfigUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.SharedPrefsUtil
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Shared steps of the tests: waiting on the app's worker threads, hosting pages, installing apps. */
object TestSupport {

    val app: App get() = ApplicationProvider.getApplicationContext()

    /** Idles the main looper until the condition holds (workers post their results there). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idles before each check, so results the workers posted have run when the condition
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Checked after the condition, so a condition met at the deadline still passes. A miss
            // throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // Sleeps rather than spins, so the worker threads can progress.
            Thread.sleep(10)
        }
    }

    /** Runs a database call off the main thread, as Room requires. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching carries an exception back to the caller, where getOrThrow rethrows it.
        // join() makes the worker's write to result visible here.
        Thread { result = runCatching(block) }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /** Copies game.db where Room reads it, as the main screen does on its first start. */
    fun installGameDb() {
        val target = app.getDatabasePath("game.db")
        // The databases folder may not exist yet on a fresh app.
        target.parentFile!!.mkdirs()
        app.assets.open("game.db").use { input -> target.outputStream().use { input.copyTo(it) } }
    }

    /** Opens a fragment page the way IntentStarter does and returns the page. */
    fun <F : Fragment> openPage(cls: Class<F>, args: android.os.Bundle? = null): F {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGS, args ?: android.os.Bundle())
        // setup() drives the activity to resumed, so its fragment is attached. first() throws if
        // no page was added.
        return pageOf(Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get())
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> pageOf(activity: FragmentHostActivity): F =
        activity.supportFragmentManager.fragments.first() as F

    /** The dialogs shown on an activity's pages, its own fragment manager and the pages' ones. */
    fun dialogs(activity: androidx.fragment.app.FragmentActivity): List<androidx.fragment.app.DialogFragment> {
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>()
    }

    /** Installs an app with a launcher activity, so getLaunchIntentForPackage finds it. */
    fun installApp(packageName: String) {
        val component = ComponentName(packageName, "$packageName.MainActivity")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    /**
     * Waits for the list loads asked for so far: they share one worker that runs them in order,
     * so a load queued now runs once they are done.
     */
    private fun awaitLoads() {
        val done = CountDownLatch(1)
        object : BaseListViewModel<Unit>(app) {
            override fun loadItems(): List<Unit>? {
                done.countDown()
                return null
            }
        }.loadData()
        // Times out with an exception instead of hanging the test run.
        check(done.await(30, TimeUnit.SECONDS)) { "a list load did not end in 30 s" }
    }

    /** Static state that one test must not hand to the next; the database closes once no load uses it. */
    fun reset() {
        AdConfigUtil.openKeys.clear()
        AdConfigUtil.adFree = false
        AccessUtil.freeAccess = false
        // commit() writes before returning, unlike apply(), so the next test reads cleared prefs.
        SharedPrefsUtil.getPrefs(app).edit().clear().commit()
        // Order matters: a load still running could use the database closed below.
        awaitLoads()
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        // The next test starts with no game.db unless it calls installGameDb.
        File(app.getDatabasePath("game.db").path).delete()
    }
}
