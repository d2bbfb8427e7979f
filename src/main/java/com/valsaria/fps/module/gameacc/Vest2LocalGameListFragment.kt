/*
 * Lists the user's added games with the item_game_info_local layout and shows its own empty layout
 * when there are none. onActivityCreated gives the binding this page, the view model and the
 * lifecycle owner, loads the banner only when the ad config allows it, and then starts loading.
 * The mode text is set in onResume from shared preferences, and tapping a row's accelerate text
 * calls GameUtil.clickAcc.
 */
package com.valsaria.fps.module.gameacc

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.BR
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.valsaria.fps.databinding.FragmentLocalGameListVest2Binding
import com.valsaria.fps.module.base.MYBaseListFragment
import com.valsaria.fps.module.vest.AccDurationFragment
import com.valsaria.fps.module.vest.AddLocalGameFragment
import com.valsaria.fps.utils.GameUtil
import nativead.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateView
import util.SharedPrefsUtil

/**
 * Local games tab: the games the user has added, the acceleration mode, and the ways to the
 * add-game and acceleration-time pages.
 */
class Vest2LocalGameListFragment :
    MYBaseListFragment<FragmentLocalGameListVest2Binding, Vest2LocalGameListViewModel, Vest2GameInfo>() {

    override val mViewModel: Vest2LocalGameListViewModel by viewModel()
    /**
     * Lazy, so the loader and its requireActivity call are created only when the banner is
     * allowed, on first access after the fragment is attached.
     */
    private val bannerAd by lazy { NativeAdLoader(requireActivity()) }

    private val adapterLazy = lazy {
        object : CommonAdapter<Vest2GameInfo>(BR.viewModel, BR.onItemClickListener, 472, diffCallback, this@Vest2LocalGameListFragment, null) {
            override fun getLayoutRes(viewType: Int): Int = R.layout.item_game_info_local
        }
    }

    override fun getListAdapter(): CommonAdapter<Vest2GameInfo> = adapterLazy.value

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            emptyView = R.layout.empty_layout_local
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        if (AdConfigUtil.isAdOpen("banner_ad_local")) {
            bannerAd.load(mViewBinding.adContainer)
        }
        mViewModel.loadData()
    }

    /** The mode may have changed on another page (the mode reward), so it is read on each return. */
    override fun onResume() {
        super.onResume()
        // A null setting counts as mode off.
        val vpnMode = SharedPrefsUtil.isVpnMode(this) ?: false
        mViewBinding.modeTv.text = getString(if (vpnMode) R.string.acc_mode_on else R.string.acc_mode_off)
    }

    override fun onItemChildClick(itemView: View, view: View, item: Vest2GameInfo) {
        // Clicks on any other child view are ignored.
        if (view.id == R.id.acc_tv) {
            GameUtil.clickAcc(this, item.gameDbInfo)
        }
    }

    /**
     * onClickAddGame and onClickDuration are public and not called in this class; the binding
     * receives this fragment as page in onActivityCreated.
     */
    fun onClickAddGame() {
        IntentStarter(this).startFragment(AddLocalGameFragment::class.java)
    }

    fun onClickDuration() {
        IntentStarter(this).startFragment(AccDurationFragment::class.java)
    }

    override fun isSupportToolbar(): Boolean = false
}
