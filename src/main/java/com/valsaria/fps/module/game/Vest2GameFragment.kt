/*
 * Games tab that lists Vest2GameInfo rows with the item_search_vest2_deal layout below a search
 * bar, with no paging. onActivityCreated sets the search bar's click handler first and then asks
 * the view model to load the list. A tap on a row's accelerate button is passed to
 * GameUtil.clickAcc with that row's database entry.
 */
package com.valsaria.fps.module.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.valsaria.fps.BR
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameInfo
import com.valsaria.fps.databinding.FragmentTypeListVest2Binding
import com.valsaria.fps.module.base.MYBaseListFragment
import com.valsaria.fps.module.search.Vest2SearchFragment
import com.valsaria.fps.utils.GameUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Games tab: every game of game.db under a search bar that opens the search page.
 */
class Vest2GameFragment : MYBaseListFragment<FragmentTypeListVest2Binding, Vest2GameViewModel, Vest2GameInfo>() {

    override val mViewModel: Vest2GameViewModel by viewModel()

    /**
     * The property is lazy, so the adapter object is created once, on the first getListAdapter
     * call, and the same instance is returned after that.
     */
    private val adapterLazy = lazy {
        object : CommonAdapter<Vest2GameInfo>(BR.viewModel, BR.onItemClickListener, 472, diffCallback, this@Vest2GameFragment, null) {
            override fun getLayoutRes(viewType: Int): Int = R.layout.item_search_vest2_deal
        }
    }

    override fun getListAdapter(): CommonAdapter<Vest2GameInfo> = adapterLazy.value

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The search bar is the first child of the layout's root and has no id.
        (mViewBinding.root as ViewGroup).getChildAt(0).setOnClickListener {
            IntentStarter(this).startFragment(Vest2SearchFragment::class.java)
        }
        mViewModel.loadData()
    }

    override fun onItemChildClick(itemView: View, view: View, item: Vest2GameInfo) {
        // Clicks reported from other child views are ignored.
        if (view.id == R.id.btn_acc) {
            GameUtil.clickAcc(this, item.gameDbInfo)
        }
    }

    override fun isSupportToolbar(): Boolean = false
}
