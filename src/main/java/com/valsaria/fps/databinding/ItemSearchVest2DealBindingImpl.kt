/*
 * Concrete binding for a game row. It shows a Vest2GameInfo's database icon and name, plus a text
 * picked from its installed value, and wires the row listener to btnAcc. Setters store a value,
 * set bit 0x1 for the listener or 0x2 for the view model, and request a rebind; invalidateAll sets
 * 0x4, which stands for everything. executeBindings takes and clears the bits under the lock and
 * reads the view model once. It updates the button only for bits in 0x5 and the image and texts
 * only for bits in 0x6.
 */
package com.valsaria.fps.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingAdapters
import com.valsaria.fps.BR
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameDbInfo
import com.valsaria.fps.data.bean.Vest2GameInfo

/**
 * Binding for one game row: icon, name, installed state and the accelerate button that carries
 * the row listener.
 */
class ItemSearchVest2DealBindingImpl : ItemSearchVest2DealBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView

    // dirty flag
    private var mDirtyFlags = -0x1L

    /**
     * bindings[0..3] are the root, icon, name and installed text; bindings[4] is btnAcc.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
            , bindings[4] as TextView
            ) {
        this.btnAcc.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 replaces the -1 from the field initializer, so after construction only the
            // all-dirty bit is pending, and both masks in executeBindings match it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an id this layout does not declare, so a generic caller can tell the
     * variable was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as Vest2GameInfo?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    /**
     * The model is overwritten but its bit is ORed in, so a listener change already pending in bit
     * 0x1 is kept for the same pass.
     */
    override fun setViewModel(ViewModel: Vest2GameInfo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListenerJava = mOnItemClickListener
        val viewModel = mViewModel
        // Worked example: flags 0x1 from setOnItemClickListener alone give 0x1 for the first mask
        // and 0 for the second. Only btnAcc is touched, and the icon is not reloaded.
        val dirtyFlagsAndLong5 = dirtyFlags and 0x5L
        val dirtyFlagsAndLong6 = dirtyFlags and 0x6L

        var viewModelGameDbInfo: Vest2GameDbInfo? = null
        var viewModelGameDbInfoIcon: String? = null
        var viewModelGameDbInfoName: String? = null
        // Stays 0 when the view model is null. Only installed equal to 1 picks
        // R.string.game_installed; 0, 2 or any other value picks R.string.game_not_installed, so a
        // row without a model still gets a text.
        var viewModelInstalled = 0
        var installedText: String? = null
        if (dirtyFlagsAndLong6 != 0L) {
            if (viewModel != null) {
                // read viewModel.gameDbInfo, viewModel.installed
                viewModelGameDbInfo = viewModel.gameDbInfo
                viewModelInstalled = viewModel.installed
            }
            // Checked separately so that a null view model, or a null gameDbInfo, leaves the icon
            // url and name null instead of failing.
            if (viewModelGameDbInfo != null) {
                viewModelGameDbInfoIcon = viewModelGameDbInfo.icon
                viewModelGameDbInfoName = viewModelGameDbInfo.name
            }
            // installed == 1 means the game can be launched on this device
            installedText = this.mboundView3.resources.getString(
                if (viewModelInstalled == 1) R.string.game_installed else R.string.game_not_installed
            )
        }
        if (dirtyFlagsAndLong5 != 0L) {
            ViewBindingAdapters.setOnClick(this.btnAcc, onItemClickListenerJava)
        }
        if (dirtyFlagsAndLong6 != 0L) {
            // The d1 drawable is resolved from the image view's context on each pass that rebinds
            // the row, and a null icon url is passed through unchanged.
            ViewBindingAdapters.loadImage(this.mboundView1, viewModelGameDbInfoIcon, AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.d1))
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGameDbInfoName)
            TextViewBindingAdapter.setText(this.mboundView3, installedText)
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
