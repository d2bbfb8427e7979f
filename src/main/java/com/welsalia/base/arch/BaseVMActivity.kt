/*
 * In onCreate, BindingInflater finds VB on this class's generic superclass chain and inflates it
 * with no parent. A data binding also gets this activity as its lifecycle owner.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Activity base: inflates VB from the generic type, shows it, then calls initData.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null) as VB
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        // This runs after setContentView, so subclasses can already use mViewBinding inside
        // initData.
        initData(savedInstanceState)
    }

    open fun initData(savedInstanceState: Bundle?) {}
}
