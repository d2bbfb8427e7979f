package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Data-binding list adapter: each row's binding gets the item under itemVariableId and a click
 * listener under listenerVariableId that reports the clicked child view to listener; extra, when
 * given, is set under extraVariableId.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val extraVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnItemChildClickListener<T>?,
    private val extra: Any?
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** The row layout of a view type. */
    abstract fun getLayoutRes(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // A layout without one of these variables ignores setVariable, so layouts declare only
        // what they use.
        holder.binding.setVariable(itemVariableId, item)
        // The listener keeps the item bound here, so a click reports the row's item as it was at
        // bind time.
        holder.binding.setVariable(listenerVariableId, View.OnClickListener { view ->
            listener?.onItemChildClick(holder.itemView, view, item)
        })
        // Skipped when extra is null; extra is fixed per adapter, so rows never show a stale one.
        if (extra != null) holder.binding.setVariable(extraVariableId, extra)
        // Applies the bindings now, so a recycled row never shows its previous item.
        holder.binding.executePendingBindings()
    }
}
