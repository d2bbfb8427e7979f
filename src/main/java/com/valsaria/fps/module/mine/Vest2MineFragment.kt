/*
 * Fills the mine page once in onActivityCreated: it binds itself and its view model to the layout,
 * loads a native banner when the ad config allows it, sets the name and email text, and ties a
 * switch to the CLICK_LAUNCH preference. Every use of mViewBinding is cast to
 * FragmentMineVest2Binding, so the base class must supply that binding type.
 */
package com.valsaria.fps.module.mine

import nativead.NativeAdLoader
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.R
import com.valsaria.fps.databinding.FragmentMineVest2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SharedPrefsUtil

class Vest2MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<Vest2MineViewModel>()
    /**
     * Lazy because requireActivity() throws until the fragment is attached; the loader is only
     * built if the banner is actually loaded.
     */
    private val bannerAd by lazy { NativeAdLoader(requireActivity()) }


    override fun getVersionTextView(): TextView {
        // Gives the base class the version label from this layout; the cast assumes the binding is
        // a FragmentMineVest2Binding.
        return (mViewBinding as FragmentMineVest2Binding).versionTv
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        (mViewBinding as FragmentMineVest2Binding).page = this
        (mViewBinding as FragmentMineVest2Binding).viewModel = viewModel
        (mViewBinding as FragmentMineVest2Binding).lifecycleOwner = this


        // The banner goes into adContainer only when the "banner_ad_mine" key is open; otherwise
        // the container is left untouched.
        if (AdConfigUtil.isAdOpen("banner_ad_mine")) {
            bannerAd.load((mViewBinding as FragmentMineVest2Binding).adContainer)
        }

        (mViewBinding as FragmentMineVest2Binding).nameTv.text =
            String.format(getString(R.string.mine_top_tip), getString(R.string.app_name))
        (mViewBinding as FragmentMineVest2Binding).emailTv.text = viewModel.getEmail(StoreType.NJWRYWL)
        // The switch shows and sets CLICK_LAUNCH, which GameUtil.accStartGame reads.
        (mViewBinding as FragmentMineVest2Binding).clickLaunchSw.isChecked =
            SharedPrefsUtil.getBoolean(requireContext(), "CLICK_LAUNCH", false)
        (mViewBinding as FragmentMineVest2Binding).clickLaunchSw.setOnCheckedChangeListener { _, checked ->
            SharedPrefsUtil.put(requireContext(), "CLICK_LAUNCH", checked)
        }

    }

    /**
     * The base class reads the view model through this getter, which returns the same
     * Koin-provided instance the layout is bound to.
     */
    override val mViewModel: BaseViewModel
        get() = viewModel

}
