package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the maker's common module: execute runs a block off the main thread and reports
 * onSuccess or onError on the main thread, after the caller has set them.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /**
     * SupervisorJob keeps one failed task from cancelling the others; results land on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The outcome handlers of one execute call. */
    class Task {
        // Null handlers mean the outcome, errors included, is ignored.
        internal var success: (() -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: () -> Unit) {
            success = action
        }

        fun onError(action: (Throwable) -> Unit) {
            error = action
        }
    }

    fun execute(block: suspend () -> Unit): Task {
        val task = Task()
        // Main dispatch starts the coroutine later, so handlers set on the returned Task right
        // after execute are in place in time.
        scope.launch {
            // Any exception from the block becomes an error result instead of crashing the scope.
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            result.fold({ task.success?.invoke() }, { task.error?.invoke(it) })
        }
        return task
    }

    override fun onCleared() {
        // Cancels running blocks, so no handler runs after the view model is cleared.
        scope.cancel()
        super.onCleared()
    }
}
