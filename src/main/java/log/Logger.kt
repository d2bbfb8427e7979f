/*
 * Logs a throwable's message and stack trace at error level under one fixed tag.
 */
package log

import android.util.Log

object Logger {

    private const val TAG = "fps"

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
