/*
 * Base fragment for screens on BaseVMFragment that makes the status bar transparent, can pad the
 * content below the status bar, and gates actions behind interstitial or reward ads. The padding
 * uses a height read once by reflection from the platform's internal dimen resources and kept in
 * WindowHelper.statusBarHeight, with a 25 dp fallback. showInterstitialAd stores the pending
 * action in mInterAction and switches the view model to its loading state before asking the ad
 * helper to load. showRewardAd hands the flow to RewardAdLoader.
 */
package com.valsaria.fps.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import java.lang.reflect.Field
import util.DisplayUtil
import util.RomUtil
import util.WindowHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>()  {

    var mInterAction: (() -> Unit)? = null
    /**
     * Created on first access, which must happen while the fragment is attached, since
     * requireActivity throws otherwise.
     */
    val mInterstitialAdHelper: InterstitialAdHelper by lazy {
        InterstitialAdHelper(requireActivity(), this, FragmentInterstitialCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowHelper.makeStatusBarTransparent(requireActivity())
        // Subclasses opt in by overriding isNeedPaddingTop; by default the view stays unpadded.
        if (isNeedPaddingTop()) {
            val contentView = this.view
            if (contentView != null) {
                val context = requireContext()
                // the status bar height is read once from the internal dimen resources and cached
                if (WindowHelper.statusBarHeight == -1) {
                    var field: Field? = null
                    var dimen: Any? = null
                    try {
                        // Reflection into the platform's internal dimen class; any failure is
                        // printed and leaves field null, so the code falls through to the dp
                        // fallback.
                        val dimenClass = Class.forName("com.android.internal.R\$dimen")
                        dimen = dimenClass.newInstance()
                        // On ROMs flagged by RomUtil the large status bar dimen is tried first,
                        // and the normal one is used when that field is absent.
                        if (RomUtil.isLargeStatusBarRom()) {
                            try {
                                field = dimenClass.getField("status_bar_height_large")
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        if (field == null) {
                            field = dimenClass.getField("status_bar_height")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (field != null && dimen != null) {
                        try {
                            // The static field holds a resource id, which is read from the
                            // instance and turned back into an Int through its string form.
                            val resId = field.get(dimen).toString().toInt()
                            WindowHelper.statusBarHeight = context.resources.getDimensionPixelSize(resId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // Covers a failed lookup, where the value is still -1, and a zero size read
                    // from the resources.
                    if (WindowHelper.statusBarHeight <= 0) {
                        WindowHelper.statusBarHeight = DisplayUtil.dp2px(context, 25)
                    }
                }
                // Sets only the top padding; any left, right or bottom padding on the root view is
                // reset to 0.
                contentView.setPadding(0, WindowHelper.statusBarHeight, 0, 0)
            }
        }
    }

    open fun isNeedPaddingTop() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setNavigationBarTransparent(activity)
    }

    /**
     * Takes a View so it can be wired as an onClick handler; the view itself is ignored.
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * When the switch is off the action runs at once. Otherwise it is kept in mInterAction and, in
     * this listener, runs only if auto-loading fails, after the loading state is cleared.
     */
    fun showInterstitialAd(actionSwitcher: String, action: (() -> Unit)) {
        if (!AdConfigUtil.isAdOpen(actionSwitcher)) {
            action.invoke()
            return
        }

        mInterAction = action

        mViewModel.setStateLoading()
        mInterstitialAdHelper.loadAd("YOUR_INTERSTITIAL_PLACEMENT_ID", null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                mViewModel.setStateNormal()
                mInterAction?.invoke()
            }
        })
    }

    /**
     * The action runs only when RewardAdLoader reports the reward as consumed; a false result
     * drops it.
     */
    fun showRewardAd(actionSwitcher: String, action: (() -> Unit)) {

        RewardAdLoader(
            requireActivity(),
            actionSwitcher
        ).show { consumed ->
            if (consumed) {
                action()
            }
        }

    }

}
