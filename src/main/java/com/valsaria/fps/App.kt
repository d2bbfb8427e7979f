package com.valsaria.fps

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.valsaria.fps.module.game.Vest2GameViewModel
import com.valsaria.fps.module.gameacc.Vest2AccelerateViewModel
import com.valsaria.fps.module.gameacc.Vest2LocalGameListViewModel
import com.valsaria.fps.module.main.Vest2MainViewModel
import com.valsaria.fps.module.mine.Vest2MineViewModel
import com.valsaria.fps.module.rubbish.RubbishViewModel
import com.valsaria.fps.module.search.Vest2SearchViewModel
import com.valsaria.fps.module.splash.Vest2SplashActivity
import com.valsaria.fps.module.vest.AccDurationViewModel
import com.valsaria.fps.module.vest.AddLocalGameViewModel
import com.welsalia.common.module.AhzySplashActivity
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with every view model the pages inject with `by viewModel()`, and the splash as a
 * hot launch whenever the app comes back to the foreground.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
                // Each get() takes the constructor argument from Koin, where androidContext above
                // registered this App.
                viewModel { Vest2MainViewModel(get()) }
                viewModel { Vest2MineViewModel(get()) }
                viewModel { RubbishViewModel(get()) }
                viewModel { Vest2SearchViewModel(get()) }
                viewModel { AccDurationViewModel(get()) }
                viewModel { AddLocalGameViewModel(get()) }
                viewModel { Vest2GameViewModel(get()) }
                viewModel { Vest2LocalGameListViewModel(get()) }
                viewModel { Vest2AccelerateViewModel(get()) }
            })
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            private var started = 0
            private var launched = false
            private var changing = false

            /**
             * An activity starting while none was started, after the first start, is a return from the background,
             * unless the last one stopped only to be recreated for a configuration change.
             */
            override fun onActivityStarted(activity: Activity) {
                // started++ compares the count before the increment, so only a start from zero
                // started activities counts. A splash activity starting never starts another
                // splash.
                if (started++ == 0 && launched && !changing && activity !is AhzySplashActivity) {
                    activity.startActivity(Intent(activity, Vest2SplashActivity::class.java)
                        .putExtra(AhzySplashActivity.EXTRA_HOT_LAUNCH, true))
                }
                // This is set after the check, so the first start of the process never shows the
                // hot launch. Clearing changing here means one configuration change excuses only
                // the next start.
                launched = true
                changing = false
            }

            override fun onActivityStopped(activity: Activity) {
                // When moving between activities, the next one starts before the old one stops, so
                // started stays above zero and no splash shows.
                started--
                changing = activity.isChangingConfigurations
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Robolectric ends each test's application here; the next one starts Koin afresh. */
    override fun onTerminate() {
        // Koin is stopped before the application ends, because a second startKoin while one is
        // running throws.
        stopKoin()
        super.onTerminate()
    }
}
