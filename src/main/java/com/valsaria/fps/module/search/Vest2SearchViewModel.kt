/*
 * Searches the local game database by name and builds the list the search fragment shows, with ad
 * marker entries placed between the games. The Room database is opened only when
 * MyDatabase.instance is null and is then cached there. loadItems reads the current searchKeyword
 * each time it runs.
 */
package com.valsaria.fps.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.valsaria.fps.data.dao.MyDatabase
import com.valsaria.fps.module.base.MYBaseListViewModel
import com.valsaria.fps.utils.GameUtil
import database.GameDao

class Vest2SearchViewModel(app: Application) :
    MYBaseListViewModel<Vest2GameInfo>(app) {
    val searchKeyword = MutableLiveData<String>("")
    private val gameDao: GameDao


    init {
        var database = MyDatabase.instance
        if (database == null) {
            database =
                Room.databaseBuilder(
                    app.applicationContext,
                    MyDatabase::class.java, "game.db"
                ).build()
            MyDatabase.instance = database
        }
        gameDao = database.gameDao()
    }
    override fun loadItems(): ArrayList<Vest2GameInfo>? {
        val result = ArrayList<Vest2GameInfo>()
        if (searchKeyword.value != "") {
            val keyword = searchKeyword.value

            // The keyword is wrapped in % wildcards before it reaches the DAO, and a null keyword
            // yields no games.
            val dbGameInfos = keyword?.let { gameDao.searchByName("%$keyword%") } ?: emptyList()
            for (info in dbGameInfos){


                result.add(Vest2GameInfo(info, GameUtil.checkInstalled(appContext, info.package_name)))


                // An ad is added when the next slot is every fourth one: after three games the
                // size is 3, and 3+1 is 4, so the ad goes at index 3, then at index 7.
                if ((result.size + 1) % 4 == 0){
                    if (AdConfigUtil.isAdOpen("banner_ad_search_game")){
                        result.add(Vest2GameInfo(adFlag = true))
                    }
                }
            }
            // Short lists still get one trailing ad, so an empty result with ads open shows a
            // single ad row.
            if (result.size < 3){
                if (AdConfigUtil.isAdOpen("banner_ad_search_game")){
                    result.add(Vest2GameInfo(adFlag = true))
                }
            }
        }
        return result
    }
}
