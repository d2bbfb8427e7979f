/*
 * Shows an interstitial ad the first time the user switches to each tab, but only if the ad switch
 * for that tab's key is on. The four pending flags and the shared interstitial helper belong to
 * the activity. This handler reads a flag, shows the ad and then clears the flag.
 */
package com.valsaria.fps.module.main

import android.widget.TabHost
import com.welsalia.common.util.AdConfigUtil

/**
 * Tab ids are matched as the strings "0" to "3"; a null or any other id does nothing.
 */
class TabChangeHandler(private val activity: Vest2MainActivity)
    : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> if (activity.tab0AdPending) {
                // The flag is cleared only inside this check, so while the switch is off the flag
                // stays true and the check repeats on every later visit to this tab.
                if (AdConfigUtil.isAdOpen("interstitial_ad_tab_1")) {
                    activity.interstitialAd.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                    activity.tab0AdPending = false
                }
            }

            "1" -> if (activity.tab1AdPending) {
                if (AdConfigUtil.isAdOpen("interstitial_ad_tab_2")) {
                    activity.interstitialAd.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                    activity.tab1AdPending = false
                }
            }

            "2" -> if (activity.tab2AdPending) {
                if (AdConfigUtil.isAdOpen("interstitial_ad_tab_3")) {
                    activity.interstitialAd.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                    activity.tab2AdPending = false
                }
            }

            "3" -> if (activity.tab3AdPending) {
                if (AdConfigUtil.isAdOpen("interstitial_ad_tab_3")) {
                    activity.interstitialAd.show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                    activity.tab3AdPending = false
                }
            }
        }
    }
}
