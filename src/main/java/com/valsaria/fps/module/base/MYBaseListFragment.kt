/*
 * Base list fragment on BaseListFragment that makes the status and navigation bars transparent and
 * gates actions behind ads. Interstitials are handed wholly to InterstitialAdLoader. Reward ads go
 * through a lazily built RewardAdHelper: the pending action is stored in rewardAction, and the
 * view model shows its loading state until the load completes or fails.
 */
package com.valsaria.fps.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import util.MessageUtil
import util.WindowHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    /**
     * Holds the action waiting for a reward ad; it is internal, so it is visible within the
     * module.
     */
    internal var rewardAction: (() -> Unit)? = null
    private var rewardLoading = false
    /**
     * Both helpers are built on first use and need an attached activity, since requireActivity
     * throws otherwise.
     */
    private val interstitialAdHelper: InterstitialAdHelper by lazy {
        InterstitialAdHelper(requireActivity(), this, ListInterstitialCallback(this))
    }
    private val rewardAdHelper: RewardAdHelper by lazy {
        RewardAdHelper(requireActivity(), this, ListRewardCallback(this))
    }

    /**
     * Delegates fully to InterstitialAdLoader, unlike the fragment base which loads through its own
     * helper.
     */
    fun showInterstitialAd(actionSwitcher: String, action: (() -> Unit)) {
        InterstitialAdLoader(
            requireActivity(),
            actionSwitcher
        ).show(action)
    }

    /**
     * With the ad switch off the action runs immediately and nothing is loaded.
     */
    fun showRewardAd(actionSwitcher: String, action: (() -> Unit)) {
        if (!AdConfigUtil.isAdOpen(actionSwitcher)) {
            action.invoke()
            return
        }

        rewardAction = action

        mViewModel.setStateLoading()
        // Neither listener method runs the stored action; a failed load only clears the loading
        // state and shows a toast asking the user to wait.
        rewardAdHelper.loadAd("YOUR_REWARD_PLACEMENT_ID", object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                rewardLoading = false
                mViewModel.setStateNormal()
            }

            override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                mViewModel.setStateNormal()
                MessageUtil.showToast(this@MYBaseListFragment, "正在加载中，时间有点长，请稍后...")
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setNavigationBarTransparent(activity)
    }

    /**
     * Final, so subclasses cannot replace the status bar step that follows the parent's view
     * setup.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowHelper.makeStatusBarTransparent(requireActivity())
    }

}
