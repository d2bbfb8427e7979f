package com.valsaria.fps.module.base

import com.welsalia.topon.module.reward.RewardAdCallback

/**
 * When the reward is earned, the list page runs the action that waited for it.
 */
class ListRewardCallback(private val fragment: MYBaseListFragment<*, *, *>) : RewardAdCallback {

    /**
     * When rewardAction is null, earning the reward does nothing here.
     */
    override fun onReward() {
        fragment.rewardAction?.invoke()
    }
}
