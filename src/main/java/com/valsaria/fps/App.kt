package com.valsaria.fps

import android.app.Application
import com.valsaria.fps.data.dao.MyDatabase
import com.valsaria.fps.module.game.Vest2GameViewModel
import com.valsaria.fps.module.gameacc.Vest2AccelerateViewModel
import com.valsaria.fps.module.gameacc.Vest2LocalGameListViewModel
import com.valsaria.fps.module.main.Vest2MainViewModel
import com.valsaria.fps.module.mine.Vest2MineViewModel
import com.valsaria.fps.module.rubbish.RubbishViewModel
import com.valsaria.fps.module.search.Vest2SearchViewModel
import com.valsaria.fps.module.vest.AccDurationViewModel
import com.valsaria.fps.module.vest.AddLocalGameViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with every view model the pages inject with `by viewModel()`.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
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
    }

    /** Robolectric ends each test's application here; the next one starts Koin and the database afresh. */
    override fun onTerminate() {
        stopKoin()
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        super.onTerminate()
    }
}
