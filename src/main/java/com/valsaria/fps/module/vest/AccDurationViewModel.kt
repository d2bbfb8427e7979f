/*
 * Loads acceleration stats from shared preferences at construction. dailyCount is restored only
 * when the stored date equals today's yyyy-MM-dd string. Otherwise today's date is stored and the
 * count stays 0, which starts a new day.
 */
package com.valsaria.fps.module.vest

import android.app.Application
import com.valsaria.fps.module.base.MYBaseViewModel
import util.SharedPrefsUtil
import java.text.SimpleDateFormat

class AccDurationViewModel(
    app: Application
) : MYBaseViewModel(app) {

    var totalDuration: Int = 0
    var dailyCount: Int = 0

    init {
        val today = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        if (SharedPrefsUtil.getPrefs(app).getString("DURATION_DATE", null) == today) {
            dailyCount = SharedPrefsUtil.getInt(app, 0, "DURATION_COUNT")
        } else {
            SharedPrefsUtil.putString(app, "DURATION_DATE", today)
        }
        totalDuration = SharedPrefsUtil.getInt(app, 0, "ACC_DURATION")
    }
}
