/*
 * Mine-page view model with no members of its own; the fragment's getEmail call runs inherited
 * code.
 */
package com.valsaria.fps.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class Vest2MineViewModel(application: Application) : AhzyMineViewModel(application) {

}
