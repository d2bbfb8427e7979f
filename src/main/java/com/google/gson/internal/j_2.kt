package com.google.gson.internal

/** An event posted on EventBus when a junk clean finishes; it carries one number. */
class j_2(val value: Int)
