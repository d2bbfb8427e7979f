/*
 * Shows the stored total acceleration duration as text. When the banner_ad_duration switch is on,
 * it also loads a native ad into the page's container and requests the reward_add_game reward ad
 * with an empty callback.
 */
package com.valsaria.fps.module.vest

import android.os.Bundle
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.databinding.FragmentAccDurationBinding
import com.valsaria.fps.module.base.MYBaseFragment
import com.valsaria.fps.utils.GameUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import nativead.NativeAdLoader

class AccDurationFragment : MYBaseFragment<FragmentAccDurationBinding, AccDurationViewModel>() {

    override val mViewModel by viewModel<AccDurationViewModel>()
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached.
     */
    private val adHelper by lazy { NativeAdLoader(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        if (AdConfigUtil.isAdOpen("banner_ad_duration")) {
            adHelper.load(mViewBinding.adContainer)
            showRewardAd("reward_add_game") { }
        }
        // totalDuration is read once, when the view model is built, so this text is not refreshed
        // later.
        mViewBinding.myDurationTv.text = GameUtil.getDurationText(mViewModel.totalDuration)
    }

    override fun isSupportToolbar(): Boolean = false
}
