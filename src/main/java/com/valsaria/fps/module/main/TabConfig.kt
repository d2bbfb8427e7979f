/*
 * Supplies the container, background colour, fragments and icons that the tab helper uses to build
 * the main screen's four tabs. The three arrays are read in parallel: the entries at the same
 * index describe one tab, and that index is the tab's position.
 */
package com.valsaria.fps.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.valsaria.fps.R
import com.valsaria.fps.module.game.Vest2GameFragment
import com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment
import com.valsaria.fps.module.mine.Vest2MineFragment
import com.valsaria.fps.module.rubbish.RubbishFragment
import tab.TabHostHelper

/**
 * The main screen's four tabs; the helper's last argument, 0, makes the local games tab show first.
 */
class TabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : TabHostHelper(tabHost, fragmentManager, context, 0) {

    /**
     * Each tab's fragment is placed into the view with this id.
     */
    override val fragmentContainerId = R.id.container
    override val backgroundColor = context.getColor(R.color.white)
    /**
     * This order fixes the tab positions: 0 is local games, 1 is games, 2 is rubbish and 3 is
     * mine. Reordering it changes which screen selectHomeTab opens.
     */
    override val fragmentClasses: Array<Class<*>> = mutableListOf<Class<*>>(
        Vest2LocalGameListFragment::class.java,
        Vest2GameFragment::class.java,
        RubbishFragment::class.java,
        Vest2MineFragment::class.java,
    ).toTypedArray()

    /**
     * Must match fragmentClasses in length and order, with each focused icon at the same index as
     * its tab.
     */
    override val selectedIcons: Array<Int>? = arrayOf(
        R.drawable.ic_tab_home_focus,
        R.drawable.ic_tab_home_1_focus,
        R.drawable.ic_tab_clear_focus,
        R.drawable.ic_tab_mine_focus
    )
    /**
     * Same index rule as selectedIcons, holding the unfocused form of each icon.
     */
    override val unselectedIcons: Array<Int>? = arrayOf(
        R.drawable.ic_tab_home,
        R.drawable.ic_tab_home_1,
        R.drawable.ic_tab_clear,
        R.drawable.ic_tab_mine
    )
}
