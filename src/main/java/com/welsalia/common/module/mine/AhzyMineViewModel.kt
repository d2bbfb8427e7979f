package com.welsalia.common.module.mine

import android.app.Application
import com.valsaria.fps.R
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the mine page: the contact address shipped in the app's settings. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    fun getEmail(type: StoreType): String = when (type) {
        // Comes from string resources, so each locale can have its own.
        StoreType.NJWRYWL -> app.getString(R.string.contact_email)
    }
}
