package com.welsalia.topon

/**
 * The ad layer's slot table: which placement serves each source key, as the splash page hands
 * it in from its ad option list.
 */
object TopOnGlobalCallBack {

    enum class AdType {
        INTERSTITIAL,
        REWARD
    }

    private val placements = HashMap<String, String>()

    fun register(slotId: String, adType: AdType, sources: Array<String>) {
        // Key example: "REWARD/reward_add_game"; a later registration of the same key overwrites
        // the earlier slot.
        sources.forEach { placements["$adType/$it"] = slotId }
    }

    /** The placement registered for a source key, or the key itself when none is. */
    fun placementOf(adType: AdType, source: String): String = placements["$adType/$source"] ?: source
}
