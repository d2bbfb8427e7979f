package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus

/**
 * Base of every view model: the application, a loading state that pages show, and optional
 * EventBus registration for subclasses that declare @Subscribe methods.
 */
abstract class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val appContext: Context = app.applicationContext

    /** True while the page waits (an ad or a load); pages may show a progress view. */
    val loading = MutableLiveData(false)

    init {
        // Runs in the base constructor, before subclass fields are set, so an override must not
        // read them.
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    /** Subclasses with @Subscribe methods return true to be registered on EventBus. */
    open fun isNeedEventBus(): Boolean = false

    fun setStateLoading() {
        // postValue, so loading can be changed from worker threads as well as the main thread.
        loading.postValue(true)
    }

    fun setStateNormal() {
        loading.postValue(false)
    }

    override fun onCleared() {
        // Checked first, because unregistering an object that was never registered throws.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
