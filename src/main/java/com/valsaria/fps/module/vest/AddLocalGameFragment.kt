/*
 * Lists local games, with ad rows mixed in, and lets the user add one. Tapping an add button adds
 * the game directly when ads are off; otherwise a dialog is built first. The view model reports
 * back through the AddGameListener methods, which show a toast and, on success, post
 * LocalGameChangedEvent. Rows flagged as ads use their own layout and get a native ad loaded when
 * bound, and an interstitial is requested once the page is set up.
 */
package com.valsaria.fps.module.vest

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.BR
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.LocalGameInfo
import com.valsaria.fps.databinding.FragmentAddLocalGameBinding
import com.valsaria.fps.databinding.ItemAdLocalBinding
import com.valsaria.fps.module.base.MYBaseListFragment
import com.rainy.dialog.DialogBuilder
import event.LocalGameChangedEvent
import util.MessageUtil
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import nativead.NativeAdLoader

class AddLocalGameFragment :
    MYBaseListFragment<FragmentAddLocalGameBinding, AddLocalGameViewModel, LocalGameInfo>(),
    AddLocalGameViewModel.AddGameListener {

    override fun onItemChildClick(itemView: View, view: View, item: LocalGameInfo) {
        if (view.id == R.id.btn_add) {
            if (AdConfigUtil.isAdFree()) {
                mViewModel.addGame(item)
            } else {
                // A mutable boolean box, false at first, handed to the dialog callback together
                // with the item so that both share one flag.
                val showedNotification = Ref.BooleanRef()
                DialogBuilder.build(AddGameConfirmCallback(this, showedNotification, item)).show(this)
            }
        }
    }

    /**
     * A single shared callback that ignores the interstitial result.
     */
    private object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }

    override val mViewModel: AddLocalGameViewModel by viewModel()
    private val adHelperLazy = lazy {
        NativeAdLoader(requireActivity())
    }
    private val adapterLazy = lazy {
        object : CommonAdapter<LocalGameInfo>(BR.viewModel, BR.onItemClickListener, 472, diffCallback, this@AddLocalGameFragment, null) {
            override fun getLayoutRes(viewType: Int): Int =
                if (viewType == 1) R.layout.item_ad_local else R.layout.item_local_game

            /**
             * If the item at position 3 has adFlag true, the row gets type 1 and the ad layout. A
             * null list, a null item or a false flag keeps the base type, and any exception, such
             * as an out-of-range index, falls back to it too.
             */
            override fun getItemViewType(position: Int): Int {
                val orig = super.getItemViewType(position)
                return try {
                    if (this@AddLocalGameFragment.mViewModel.dataList.value?.get(position)?.adFlag == true) 1 else orig
                } catch (e: Throwable) {
                    orig
                }
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // A row loads an ad only if it is an ad row and its binding really is the ad-row
                // binding. Every ad row shares the one lazily built loader.
                if (getItemViewType(position) == 1) {
                    val adView = (holder.binding as? ItemAdLocalBinding)?.nativeAdView
                    if (adView != null) adHelperLazy.value.load(adView)
                }
            }
        }
    }
    /**
     * Built on first access, so the adapter and its captured fragment reference exist only once
     * the list asks for it.
     */
    private val adapter: CommonAdapter<LocalGameInfo> get() = adapterLazy.value

    override fun isSupportToolbar(): Boolean = false

    private var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewModel.loadData()
        // Hands this fragment, as an AddGameListener, to the view model, whose add results arrive
        // through the methods below.
        mViewModel.action = this
        showInterstitialAd("add_game_interstitial_ad", NoOpCallback)
    }

    override fun onAddFailed() {
        MessageUtil.showToast(this, getString(R.string.add_game_not_found))
    }

    override fun getListAdapter(): CommonAdapter<LocalGameInfo> = adapter

    /**
     * No paging: the list is whatever loadData delivers.
     */
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onAddSuccess() {
        MessageUtil.showToast(this, getString(R.string.add_game_success))
        EventBus.getDefault().post(LocalGameChangedEvent())
    }
}
