package com.valsaria.fps.data.bean

/**
 * A game row: the game, whether it is installed (1) or not (0); adFlag rows carry no game and
 * show an ad instead.
 */
data class Vest2GameInfo(
    val gameDbInfo: Vest2GameDbInfo? = null,
    val installed: Int = 0,
    val adFlag: Boolean = false
)
