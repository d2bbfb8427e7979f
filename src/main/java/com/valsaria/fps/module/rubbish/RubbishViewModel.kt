/*
 * Holds the rubbish screen's phase in functionStatus, starting at 0 for scanning; RubbishFragment
 * moves it through 1, 2 and 3.
 */
package com.valsaria.fps.module.rubbish

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.fps.module.base.MYBaseViewModel

class RubbishViewModel(app: Application) : MYBaseViewModel(app) {
    val functionStatus: MutableLiveData<Int> = MutableLiveData(0)
}
