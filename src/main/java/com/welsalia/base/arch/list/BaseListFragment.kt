package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.valsaria.fps.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemChildClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import stateview.StateView

/**
 * List page: puts the subclass's adapter on the layout's recyclerView, shows dataList through it
 * and the state view (the empty layout when there are no rows) in appPageStateContainer, and
 * hands clicks on a row's child views to onItemChildClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemChildClickListener<T> {

    /** Rows are the same when equal; items are data classes. */
    open val diffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // Identity is full equality, so an edited item shows as one row removed and another
        // inserted, not as an update.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemChildClick(itemView: View, view: View, item: T) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every list layout must contain recyclerView; without it this throws.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // getListAdapter must return the same instance on each call, or submitList below feeds an
        // adapter the RecyclerView does not show.
        recyclerView.adapter = getListAdapter()
        // The state container is optional; without it there is no state view and only the list
        // shows.
        val stateView = view.findViewById<FrameLayout?>(R.id.appPageStateContainer)
            ?.let { getStateViewBuilder().build(it) }
        // Bound to the view lifecycle, so a recreated view observes again and receives the latest
        // rows.
        mViewModel.dataList.observe(viewLifecycleOwner) { rows ->
            getListAdapter().submitList(rows)
            // Null and empty lists both show the empty layout.
            if (rows.isNullOrEmpty()) stateView?.showEmpty() else stateView?.showContent()
        }
    }
}
