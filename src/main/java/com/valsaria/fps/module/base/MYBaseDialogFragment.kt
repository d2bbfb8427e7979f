/*
 * Base dialog fragment that inflates a data-binding layout through BindingInflater and calls
 * initView once the binding exists. It runs coroutines on a main-thread scope that is cancelled
 * when the fragment detaches. Its dialog has no window background, cannot be cancelled by touch or
 * the back key, and consumes all key events.
 */
package com.valsaria.fps.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding>: DialogFragment(), CoroutineScope by MainScope() {

    companion object {

        @JvmField
        val defaultCode = 0
    }

    lateinit var mViewBinding: VB

    /**
     * mViewBinding is assigned before initView, so subclasses can use it there; reading it before
     * onCreateView throws because it is lateinit.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    /**
     * Clearing both the window and decor view backgrounds lets only the layout's own background
     * show.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // consume every key event so the dialog cannot be dismissed with the back key
        dialog.setOnKeyListener { _, _, _ -> true }
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope delegate, so coroutines launched from this fragment stop and later
        // launches in the same instance will not run.
        cancel()
    }
}
