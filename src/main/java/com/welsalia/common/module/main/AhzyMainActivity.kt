package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Main screen base of the common module; the subclass hands in its view model.
 */
abstract class AhzyMainActivity<VB : ViewBinding> : BaseVMActivity<VB, BaseViewModel>() {

    /**
     * VM is fixed to BaseViewModel here, so the subclass supplies its concrete view model through
     * this.
     */
    abstract fun obtainViewModel(): BaseViewModel
}
