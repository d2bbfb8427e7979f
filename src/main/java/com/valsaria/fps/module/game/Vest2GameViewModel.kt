/*
 * Builds the list for the games tab. Each row read from the game DAO is paired with
 * GameUtil.checkInstalled for its package name, keeping the DAO's order; an empty table gives an
 * empty list.
 */
package com.valsaria.fps.module.game

import android.app.Application
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.valsaria.fps.data.dao.MyDatabase
import com.valsaria.fps.module.base.MYBaseListViewModel
import com.valsaria.fps.utils.GameUtil

/**
 * All games of game.db, each with its installed state.
 */
class Vest2GameViewModel(app: Application) : MYBaseListViewModel<Vest2GameInfo>(app) {

    private val gameDao = MyDatabase.get(app).gameDao()

    override fun loadItems(): List<Vest2GameInfo> {
        return gameDao.getAll().map { info ->
            Vest2GameInfo(info, GameUtil.checkInstalled(appContext, info.package_name))
        }
    }
}
