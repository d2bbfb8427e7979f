package com.welsalia.common.topon

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.reward.RewardAdHelper

/**
 * Shows the reward video of one switch key. With the switch off the reward is granted at once;
 * with it on, only an earned video grants it.
 */
class RewardAdLoader(private val activity: Activity, private val key: String) {

    fun show(callback: (granted: Boolean) -> Unit) {
        // Switch off: no video, reward granted at once.
        if (!AdConfigUtil.isAdOpen(key)) {
            callback(true)
            return
        }
        // The activity must also be a LifecycleOwner, or this cast throws.
        RewardAdHelper(activity, activity as LifecycleOwner) { callback(true) }.loadAd(
            TopOnGlobalCallBack.placementOf(TopOnGlobalCallBack.AdType.REWARD, key), null
        )
    }
}
