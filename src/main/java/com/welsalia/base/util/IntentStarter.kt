/*
 * Each putExtra call fills one Bundle and returns the starter for chaining. startFragment or
 * startActivity then builds the intent, and start launches it from whichever Fragment, Activity or
 * plain Context was given. flags is added to every intent.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens pages from a Context, an Activity or a Fragment: activities directly, fragment pages in
 * FragmentHostActivity with the extras handed on as the fragment's arguments.
 */
class IntentStarter(private val any: Any) {

    private val extras = Bundle()
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            // A null value removes any earlier extra under that key instead of storing a null.
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentHostActivity.EXTRA_ARGS, extras))
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), cls).putExtras(extras), options)
    }

    private fun start(intent: Intent, options: Bundle? = null) {
        intent.addFlags(flags)
        // Fragment is checked before Activity. Only the plain Context case gets
        // FLAG_ACTIVITY_NEW_TASK, because Android needs that flag to start an activity from
        // outside an activity.
        when (any) {
            is Fragment -> any.startActivity(intent, options)
            is Activity -> any.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    /**
     * A Fragment must be attached, or requireContext throws. Any owner that is neither a Fragment
     * nor a Context fails here as soon as a page is started.
     */
    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("Cannot start a page from ${any.javaClass.name}")
    }
}
