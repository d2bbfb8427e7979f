// Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: ad loads never fill.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}

interface ATRewardVideoAutoEventListener {
    fun onReward()
}

object ATRewardVideoAutoAd {

    /** Every placement reports a load failure (no fill), posted on the main looper. */
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        for (id in placementIds) {
            postNoFill { listener?.onRewardVideoAutoLoadFail(id, it) }
        }
    }

    fun isAdReady(placementId: String?): Boolean = false

    /** Shows nothing: no ad is ever ready. */
    fun show(activity: Activity, placementId: String?, listener: ATRewardVideoAutoEventListener?) {}
}
