package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Fragment base: the binding comes from the generic VB and is ready, with mViewModel, before
 * onViewCreated and onActivityCreated run in the subclasses.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before any subclass callback, which can use mViewBinding from onViewCreated on.
        mViewBinding = createViewBinding(inflater, container)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    /** Inflates VB by its static inflate method; a base that cannot name VB overrides this. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(this, inflater, container) as VB

    /** Whether the page wants a toolbar of its own; pages here draw their own top bar. */
    open fun isSupportToolbar(): Boolean = true

    /** The back control of a page: a page opened on its own closes its host activity. */
    open fun onToolbarBackPress() {
        // A detached fragment has no activity and does nothing.
        val activity = activity ?: return
        // A page pushed on the back stack returns to the page below; the first page ends the whole
        // activity.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
