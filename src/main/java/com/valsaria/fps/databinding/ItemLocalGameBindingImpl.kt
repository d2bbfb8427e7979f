/*
 * Concrete binding for the item_local_game row that turns a LocalGameInfo into an icon and two
 * lines of text and wires the row listener to btnAdd. The constructor maps five views, clears
 * their tags and calls invalidateAll, so the first pass binds everything. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose bit group is set, so several
 * setter calls before one pass collapse into a single update.
 */
package com.valsaria.fps.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingAdapters
import com.valsaria.fps.BR
import com.valsaria.fps.data.bean.LocalGameInfo

/**
 * Binding for one app of the add-local-game list: icon, name, package and the add button that
 * carries the row listener.
 */
class ItemLocalGameBindingImpl : ItemLocalGameBinding {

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
     * bindings[0..3] are the root, icon, name and package; bindings[4] is btnAdd.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
            , bindings[4] as TextView
            ) {
        this.btnAdd.setTag(null)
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
            // This overwrites rather than ORs the flags. 0x4 alone is the all-dirty bit, and both
            // masks in executeBindings include it, so every view is rebound.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Unknown ids return false so that a caller setting variables generically can tell this
        // layout does not declare them; nothing is stored in that case.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as LocalGameInfo?)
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
        // Because the rebind runs later, setting the view model and then the listener leaves flags
        // 0x3, and a single pass applies both.
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LocalGameInfo?) {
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
            // Taking the flags and zeroing them in one locked step means a setter called during
            // this pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListenerJava = mOnItemClickListener
        val viewModel = mViewModel
        // Worked example: after only setViewModel the flags are 0x2. 0x2 and 0x5 is 0, so the
        // click listener is left alone, while 0x2 and 0x6 is 0x2, so the icon and texts are
        // rebound. After invalidateAll the flags are 0x4, and both masks match.
        val dirtyFlagsAndLong5 = dirtyFlags and 0x5L
        val dirtyFlagsAndLong6 = dirtyFlags and 0x6L

        var viewModelIcon: Drawable? = null
        var viewModelName: String? = null
        var viewModelPackageName: String? = null
        if (dirtyFlagsAndLong6 != 0L) {
            // A null view model leaves all three locals null, and the later calls push those
            // nulls, clearing the icon and both texts of a reused row.
            if (viewModel != null) {
                // read viewModel.icon, viewModel.name, viewModel.packageName
                viewModelIcon = viewModel.icon
                viewModelName = viewModel.name
                viewModelPackageName = viewModel.packageName
            }
        }
        if (dirtyFlagsAndLong5 != 0L) {
            ViewBindingAdapters.setOnClick(this.btnAdd, onItemClickListenerJava)
        }
        if (dirtyFlagsAndLong6 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPackageName)
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
