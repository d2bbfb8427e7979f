package com.welsalia.base.arch.list.adapter

import android.view.View

/** Receives clicks on a row's child views: the row's view, the clicked view and the row's item. */
interface OnItemChildClickListener<T> {
    /**
     * itemView identifies the row; view is the child that was tapped.
     */
    fun onItemChildClick(itemView: View, view: View, item: T)
}
