/*
 * Base list view model for this app's screens; it adds nothing to AhzyListViewModel.
 */
package com.valsaria.fps.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

}
