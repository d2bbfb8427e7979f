/*
 * Binds a list item showing a game: it fills two rounded image views with the icon from
 * viewModel.gameDbInfo, fills a text view with the game's name, and hooks a click listener onto
 * accTv. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the object's lock and updates only the views whose inputs
 * changed. Bit 0x1 tracks the listener, 0x2 the view model and 0x4 a full invalidation.
 */
package com.valsaria.fps.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import transform.CornerTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.valsaria.fps.BR
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameDbInfo
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import binding.ViewBindingAdapters

/**
 * Holds the five views found by mapBindings; accTv is held by the parent binding class and the
 * other four by the private fields below.
 */
class ItemGameInfoLocalBindingImpl : ItemGameInfoLocalBinding {

    companion object {
        /**
         * No included layouts and no id-only views are declared, so mapBindings receives null for
         * both lookup tables.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: QMUIRadiusImageView2
    @NonNull
    private val mboundView2: QMUIRadiusImageView2
    @NonNull
    private val mboundView3: TextView

    // dirty flag
    private var mDirtyFlags = -0x1L

    /**
     * mapBindings scans root for the five tagged views and returns them in an array indexed 0 to
     * 4, which the private constructor unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * Index 4 goes to the parent as accTv and indexes 0 to 3 go to the local fields; the 0 passed
     * to super means no observable fields are watched. The lookup tags are cleared, then
     * invalidateAll schedules the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
            , bindings[4] as TextView
            ) {
        this.accTv.setTag(null);
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRadiusImageView2
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRadiusImageView2
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in, because 0x4 alone makes both masks in
     * executeBindings match, so every view is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any set bit means executeBindings has not yet consumed a change; the flags start at -1, so
     * this reports true even before the constructor's invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes by BR id to the typed setters; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Any other id returns false so the caller can try another binding.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as android.view.View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as Vest2GameInfo?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 only, so the next executeBindings reapplies the click listener but leaves the
     * images and text untouched.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    /**
     * Marks bit 0x2, so the next pass reloads both images and the name text but skips the click
     * listener.
     */
    override fun setViewModel(ViewModel: Vest2GameInfo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind; only the two
     * setters and invalidateAll do.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during the bind marks
     * a new bit for the next pass and its change is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListenerJava = mOnItemClickListener
        val viewModel = mViewModel
        // Example: after setViewModel alone the flags are 0x2, so the 0x5 mask gives 0 and the 0x6
        // mask gives 2; after invalidateAll they are 0x4 and both masks are non-zero.
        val dirtyFlagsAndLong5 = dirtyFlags and 0x5L
        val dirtyFlagsAndLong6 = dirtyFlags and 0x6L

        var viewModelGameDbInfo: Vest2GameDbInfo? = null
        var viewModelGameDbInfoIcon: String? = null
        var viewModelGameDbInfoJavaLangStringViewModelGameDbInfoName: String? = null
        // A null viewModel or gameDbInfo leaves the icon and name null, which later puts the
        // placeholder in the first image and empties the text.
        if (dirtyFlagsAndLong6 != 0L) {
                if (viewModel != null) {
                    // read viewModel.gameDbInfo
                    viewModelGameDbInfo = viewModel.gameDbInfo
                }
                if (viewModelGameDbInfo != null) {
                    // read viewModel.gameDbInfo.icon
                    viewModelGameDbInfoIcon = viewModelGameDbInfo.icon
                    // read viewModel.gameDbInfo.name
                    viewModelGameDbInfoJavaLangStringViewModelGameDbInfoName = viewModelGameDbInfo.name
                }
        }
        if (dirtyFlagsAndLong5 != 0L) {
            ViewBindingAdapters.setOnClick(this.accTv, onItemClickListenerJava)
        }
        // Both image views get the same icon URL with the d1 drawable as placeholder. mboundView1
        // is loaded directly through Glide with CornerTransform(15); mboundView2 goes through
        // ViewBindingAdapters.loadImage.
        if (dirtyFlagsAndLong6 != 0L) {
            val placeholder = AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.d1)
            var viewTarget: Any? = null
            if (viewModelGameDbInfoIcon != null) {
                viewTarget = Glide.with(this.mboundView1)
                    .load(viewModelGameDbInfoIcon)
                    .apply(RequestOptions().transform(MultiTransformation<Bitmap>(CornerTransform(15))))
                    .placeholder(placeholder)
                    .dontAnimate()
                    .into(this.mboundView1)
            }
            // without an icon the placeholder is shown directly
            if (viewTarget == null) {
                this.mboundView1.setImageDrawable(placeholder)
            }
            ViewBindingAdapters.loadImage(this.mboundView2, viewModelGameDbInfoIcon, AppCompatResources.getDrawable(this.mboundView2.context, R.drawable.d1))
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGameDbInfoJavaLangStringViewModelGameDbInfoName)
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
