/*
 * Base activity for screens on BaseVMActivity that, after the parent's creation work, makes the
 * status bar transparent and switches it to the light style; onCreate is final, so subclasses
 * cannot override it.
 */
package com.valsaria.fps.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import util.WindowHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.makeStatusBarTransparent(this)
        WindowHelper.setLightStatusBar(this)
    }

}
