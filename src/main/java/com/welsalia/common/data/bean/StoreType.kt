package com.welsalia.common.data.bean

/** The app store a build is published in; each has its own contact address. */
enum class StoreType {
    /**
     * getEmail's when is exhaustive, so a new value needs its own branch there.
     */
    NJWRYWL
}
