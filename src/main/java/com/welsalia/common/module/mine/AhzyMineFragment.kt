package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valsaria.fps.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Mine page of the common module: inflates the app's mine layout and shows the app's version
 * (the manifest's versionName) in the subclass's version view.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun getVersionTextView(): TextView

    /**
     * VB is only the general ViewDataBinding here, so the layout is named directly instead of
     * found from the type.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine_vest2, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        // Reads the installed package's versionName; a null one leaves the view empty.
        getVersionTextView().text =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
