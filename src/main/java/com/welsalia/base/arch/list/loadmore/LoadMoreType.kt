package com.welsalia.base.arch.list.loadmore

/** How a list pages in more rows; the lists here load everything at once. */
enum class LoadMoreType {
    /**
     * Only value, and the default of getLoadMoreType.
     */
    NONE
}
