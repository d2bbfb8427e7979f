package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import java.util.concurrent.Executors

/**
 * List view model: loadData runs loadItems off the main thread and posts the rows to dataList.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val dataList = androidx.lifecycle.MutableLiveData<List<T>>()

    /** Builds the rows; runs on a worker thread. */
    abstract fun loadItems(): List<T>?

    fun loadData() {
        setStateLoading()
        // The executor is shared by every list view model, so loads from all pages run one at a
        // time in the order asked.
        loader.execute {
            try {
                // A null result becomes an empty list; an exception leaves dataList as it was.
                dataList.postValue(loadItems() ?: emptyList())
            } finally {
                // Clears loading even when loadItems throws.
                setStateNormal()
            }
        }
    }

    private companion object {
        /** One worker keeps the loads of a page in the order they were asked for. */
        val loader = Executors.newSingleThreadExecutor()
    }
}
