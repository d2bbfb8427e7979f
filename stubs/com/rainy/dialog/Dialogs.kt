// Stand-in for the com.rainy.dialog library, which is not served here (see CommonDialog).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** A dialog configured by [block]; show it with show(fragment). */
fun <VB : ViewDataBinding> bindDialog(block: CommonDialog<VB>.() -> Unit): CommonDialog<VB> =
    CommonDialog<VB>().apply(block)

object DialogBuilder {
    fun <VB : ViewDataBinding> build(config: CommonDialog<VB>.() -> Unit): CommonDialog<VB> = bindDialog(config)
}
