// Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: ad loads never fill.
package com.anythink.core.api

import android.os.Handler
import android.os.Looper

/** Why an ad did not load. */
class AdError(val code: String, val desc: String) {

    val fullErrorInfo: String
        get() = "code[$code] desc[$desc]"

    override fun toString() = fullErrorInfo
}

/** Reports "no fill" to [report] on the main looper, as the SDK's callbacks arrive. */
internal fun postNoFill(report: (AdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { report(AdError("4001", "No fill")) }
}
