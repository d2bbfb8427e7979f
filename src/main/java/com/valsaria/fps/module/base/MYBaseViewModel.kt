/*
 * Base view model for this app's screens; it adds nothing to AhzyViewModel.
 */
package com.valsaria.fps.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
