// Stand-in for the com.rainy.dialog library, which is not served here: the same small API, a
// DialogFragment that inflates a data-binding layout and hands the binding to bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonDialog<VB : ViewDataBinding> : DialogFragment() {

    @LayoutRes
    private var layoutId = 0
    private var cancelOutside = true
    private var dimAmount = 0.5f
    private var binding: VB? = null

    /** Called once the view exists, with the binding and the shown dialog. */
    var bindAction: ((VB, Dialog?) -> Unit)? = null

    /** Called when the dialog is dismissed. */
    var dismissAction: (() -> Unit)? = null

    fun layoutRes(@LayoutRes layoutRes: Int) {
        layoutId = layoutRes
    }

    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun cancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    fun dimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindAction?.invoke(it, dialog) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Dialog.setCanceledOnTouchOutside(true) would make a non-cancelable dialog cancelable.
        dialog?.setCanceledOnTouchOutside(cancelOutside && isCancelable)
        dialog?.window?.setDimAmount(dimAmount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
