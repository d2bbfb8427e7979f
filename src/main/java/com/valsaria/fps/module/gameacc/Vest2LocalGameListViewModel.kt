/*
 * Builds the list rows from the DAO's local games, pairing each one with whether its package is
 * installed right now. The base class's loadData calls loadItems, and onEvent asks for that load
 * again.
 */
package com.valsaria.fps.module.gameacc

import android.app.Application
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.valsaria.fps.data.dao.MyDatabase
import com.valsaria.fps.module.base.MYBaseListViewModel
import com.valsaria.fps.utils.GameUtil
import event.LocalGameChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The games the user has added (local = 1 in game.db); reloads when a game is added.
 */
class Vest2LocalGameListViewModel(app: Application) : MYBaseListViewModel<Vest2GameInfo>(app) {

    private val gameDao = MyDatabase.get(app).gameDao()

    override fun loadItems(): List<Vest2GameInfo> {
        // The installed state is checked on every load, so a reload also picks up apps installed
        // or removed since the last one.
        return gameDao.getLocalGames().map { info ->
            Vest2GameInfo(info, GameUtil.checkInstalled(appContext, info.package_name))
        }
    }

    override fun isNeedEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocalGameChangedEvent) {
        loadData()
    }
}
