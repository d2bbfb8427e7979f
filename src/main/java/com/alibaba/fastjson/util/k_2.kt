package com.alibaba.fastjson.util

/** An event posted on EventBus when a junk clean finishes; it carries one number. */
class k_2(val value: Int)
