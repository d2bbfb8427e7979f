package com.valsaria.fps.module.vest

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.data.bean.LocalGameInfo
import com.valsaria.fps.data.dao.MyDatabase
import com.valsaria.fps.module.base.MYBaseListViewModel

/**
 * The device's launchable apps, offered to be added as local games; only apps whose package is a
 * game of game.db can be added.
 */
class AddLocalGameViewModel(app: Application) : MYBaseListViewModel<LocalGameInfo>(app) {

    /**
     * Outcome of addGame, always delivered on the main thread.
     */
    interface AddGameListener {
        fun onAddSuccess()
        fun onAddFailed()
    }

    /**
     * Null means nobody listens; the outcome of addGame is then dropped.
     */
    var action: AddGameListener? = null

    private val gameDao = MyDatabase.get(app).gameDao()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun loadItems(): List<LocalGameInfo> {
        val pm = appContext.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val adOpen = AdConfigUtil.isAdOpen("banner_ad_add_game")
        val result = ArrayList<LocalGameInfo>()
        // A package with several launcher activities appears once per activity, so it can give
        // several rows.
        for (resolveInfo in pm.queryIntentActivities(launcher, 0)) {
            val packageName = resolveInfo.activityInfo.packageName
            // This app's own launcher entry is never offered.
            if (packageName == appContext.packageName) continue
            result.add(LocalGameInfo(packageName, resolveInfo.loadLabel(pm).toString(), resolveInfo.loadIcon(pm)))
            // Same rule as the search results: an ad row after every three apps.
            if ((result.size + 1) % 4 == 0 && adOpen) {
                result.add(LocalGameInfo(adFlag = true))
            }
        }
        // Short lists still get one ad row at the end.
        if (result.size < 3 && adOpen) {
            result.add(LocalGameInfo(adFlag = true))
        }
        return result
    }

    /** Marks the app's game as local off the main thread; the listener hears the outcome on it. */
    fun addGame(item: LocalGameInfo) {
        // The database lookup and update run off the main thread.
        Thread {
            val found = gameDao.findByPackage(item.packageName) != null
            // A package not in game.db is left unchanged and reported as a failure.
            if (found) gameDao.setLocal(item.packageName, 1)
            mainHandler.post {
                if (found) action?.onAddSuccess() else action?.onAddFailed()
            }
        }.start()
    }
}
