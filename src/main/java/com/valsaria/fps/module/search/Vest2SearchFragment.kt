/*
 * Shows game search results as a list that mixes game rows with native ad rows, backed by
 * Vest2SearchViewModel. The adapter picks each row's type by reading the view model's dataList, so
 * ad markers placed there by the view model become ad rows. Each bind of an ad row asks the shared
 * NativeAdLoader to fill it. Once the activity is created, the binding gets the fragment and the
 * view model, the search field gets a SearchTextWatcher, and a banner ad is loaded into the top
 * container if its config key is open. Paging is off, so the whole list comes from a single load.
 */
package com.valsaria.fps.module.search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.AdConfigUtil
import com.valsaria.fps.BR
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.valsaria.fps.databinding.FragmentSearchVest2Binding
import com.valsaria.fps.databinding.ItemAdBinding
import com.valsaria.fps.module.base.MYBaseListFragment
import com.valsaria.fps.utils.GameUtil
import nativead.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import stateview.StateView

class Vest2SearchFragment : MYBaseListFragment<FragmentSearchVest2Binding, Vest2SearchViewModel, Vest2GameInfo>() {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override val mViewModel: Vest2SearchViewModel by viewModel()
    /**
     * Built on first use with requireActivity(), so it must not be read before the fragment is
     * attached; the banner and every ad row share this one loader.
     */
    private val adLoaderLazy: Lazy<NativeAdLoader> = lazy { NativeAdLoader(requireActivity()) }


    private val adapterLazy = lazy {
        object : CommonAdapter<Vest2GameInfo>(BR.viewModel, BR.onItemClickListener, 472, diffCallback, this@Vest2SearchFragment, null) {

            // Items flagged as ads use view type 1
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                // If the lookup throws, for example for a position past the end of dataList, the
                // base view type is kept instead of crashing.
                return runCatching {
                    if (mViewModel.dataList.value?.get(position)?.adFlag == true) 1 else itemViewType
                }.getOrDefault(itemViewType)
            }

            override fun getLayoutRes(viewType: Int): Int {
                return if (viewType == 1) R.layout.item_ad else R.layout.item_search_vest2_deal
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // A new load into the ad view is requested on every bind, including rebinds of the
                // same row.
                if (getItemViewType(position) == 1){
                    (holder.binding as? ItemAdBinding)?.nativeAdView?.let { nativeAdView ->
                        adLoaderLazy.value.load(
                            nativeAdView
                            )
                    }
                }
            }
        }
    }
    override fun getListAdapter(): CommonAdapter<Vest2GameInfo> {
        return adapterLazy.value
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Lets LiveData bound in the layout update under this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.searchEt.apply {
            addTextChangedListener(
                SearchTextWatcher(this@Vest2SearchFragment)
            )
        }
        if (AdConfigUtil.isAdOpen("banner_ad_mine")){
            adLoaderLazy.value.load(mViewBinding.adContainer)
        }
    }

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            emptyView = R.layout.layout_empty1
        }
    }

    override fun onItemChildClick(itemView: View, view: View, item: Vest2GameInfo) {
        when (view.id) {
            R.id.btn_acc -> {
                GameUtil.clickAcc(this, item.gameDbInfo)
            }
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
