package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/** Told when the user has earned a shown video's reward. */
fun interface RewardAdCallback {
    fun onReward()
}

/**
 * Loads reward videos through the SDK's auto-load and shows one as soon as it is ready; the
 * callback hears when its reward is earned.
 */
class RewardAdHelper(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val callback: RewardAdCallback
) {

    /**
     * Each call starts auto-load for this one placement. The given listener may be null; when
     * present, it hears both outcomes before this helper acts on them.
     */
    fun loadAd(placementId: String, listener: ATRewardVideoAutoLoadListener?) {
        ATRewardVideoAutoAd.init(activity, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                listener?.onRewardVideoAutoLoaded(placementId)
                // A loaded ad is shown at once. A null placement id can't be shown, so it is only
                // passed on.
                if (placementId != null) show(placementId)
            }

            override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                listener?.onRewardVideoAutoLoadFail(placementId, adError)
            }
        })
    }

    fun show(placementId: String) {
        // Nothing is shown while the owner is still INITIALIZED or already DESTROYED.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        ATRewardVideoAutoAd.show(activity, placementId, object : ATRewardVideoAutoEventListener {
            override fun onReward() {
                callback.onReward()
            }
        })
    }
}
