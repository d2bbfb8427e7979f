// Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: ad loads never fill.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(adError: AdError?)
}

/** The container a native ad is rendered into; it stays empty here. */
class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

class ATNative(
    private val context: Context,
    private val placementId: String,
    private val listener: ATNativeNetworkListener?
) {

    /** Reports a load failure (no fill), posted on the main looper. */
    fun makeAdRequest() {
        postNoFill { listener?.onNativeAdLoadFail(it) }
    }
}
