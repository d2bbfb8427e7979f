package com.valsaria.fps.data.bean

import android.graphics.drawable.Drawable

/**
 * A launchable app of the device offered on the add-game page; adFlag rows show an ad instead.
 */
data class LocalGameInfo(
    val packageName: String = "",
    val name: String = "",
    val icon: Drawable? = null,
    val adFlag: Boolean = false
)
