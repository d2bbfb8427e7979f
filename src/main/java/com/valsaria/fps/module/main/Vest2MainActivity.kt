/*
 * Main screen. It binds its layout to the view model, shows a chain of three startup
 * interstitials, and builds the tabs once the view model reports that the game database is ready.
 * The view model drives this screen through ViewCallback: after the database check it calls
 * setupTabs or showDbFailToast, and on events it calls selectHomeTab or refreshGameList. Tab ad
 * state lives here as four pending flags, which TabChangeHandler reads and clears while showing
 * ads through the shared interstitialAd.
 */
package com.valsaria.fps.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.valsaria.fps.R
import com.valsaria.fps.databinding.ActivityMainVest2Binding
import com.valsaria.fps.utils.GameUtil
import util.WindowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.MessageUtil
import util.SharedPrefsUtil

class Vest2MainActivity : AhzyMainActivity<ActivityMainVest2Binding>(), Vest2MainViewModel.ViewCallback {

    private val viewModel by viewModel<Vest2MainViewModel>()

    // created once by setupTabs()
    private var tabConfig: TabConfig? = null

    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.makeStatusBarTransparent(this)
        WindowHelper.setLightStatusBar(this)

        // setupTabs is reached only through this callback, so it has to be assigned before the
        // view model's database check reports its result.
        viewModel.callback = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // The stored usage start value is zeroed on each initData, ahead of calcAccDuration in
        // onDestroy.
        SharedPrefsUtil.putLong(this, "DURATION_USE_START", 0L)

        // each interstitial's callback loads the next one
        InterstitialAdLoader(
            this,
            "interstitial_ad_home_1"
        ).show({
            InterstitialAdLoader(
                this@Vest2MainActivity,
                "interstitial_ad_home_2"
            ).show({
                InterstitialAdLoader(
                    this@Vest2MainActivity,
                    "interstitial_ad_home"
                ).show({}, true)
            }, true)
        }, true)
    }


    /**
     * Lazy, so the helper is built on the first tab ad that TabChangeHandler shows. Its trailing
     * lambda is empty.
     */
    internal val interstitialAd by lazy {
        InterstitialAdHelper(
            this,
            this
        ) {

        }
    }

    override fun setupTabs() {
        // Returning early keeps a repeated call from setting up the tab host and attaching a
        // second listener.
        if (tabConfig != null) return
        tabConfig = TabConfig(
            mViewBinding.tabHost,
            supportFragmentManager,
            this@Vest2MainActivity
        ).also { tab ->
            tab.setup()
            // The handler holds this activity so that it can read and clear the tabN AdPending
            // flags below.
            tab.setOnTabChangeListener(TabChangeHandler(this))
        }
    }

    override fun selectHomeTab() {
        // Does nothing while tabConfig is null, for example if the database copy failed.
        tabConfig?.mTabHost?.currentTab = 0
    }

    // whether the interstitial of each tab is still to be shown
    internal var tab0AdPending = true
    /**
     * All the flags start true for each activity instance, so each tab's ad can appear at most
     * once per instance.
     */
    internal var tab1AdPending = true
    internal var tab2AdPending = true
    internal var tab3AdPending = true

    override fun showDbFailToast() {
        MessageUtil.showToast(this, getString(R.string.game_db_fail))
    }

    override fun refreshGameList() {
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the activity context is still in use.
        GameUtil.calcAccDuration(this)
        super.onDestroy()
    }

}
