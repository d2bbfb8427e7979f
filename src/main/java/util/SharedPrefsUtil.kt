package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's one preferences file. */
object SharedPrefsUtil {

    /**
     * Every helper here reads and writes this one private file; renaming it loses all stored
     * values.
     */
    private const val PREFS_NAME = "app_prefs"

    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLong(context: Context, key: String, default: Long): Long = getPrefs(context).getLong(key, default)

    /**
     * The default comes before the key here, unlike getLong and getBoolean.
     */
    fun getInt(context: Context, default: Int, key: String): Int = getPrefs(context).getInt(key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        getPrefs(context).getBoolean(key, default)

    /** Stores an Int, Long, Boolean or String under key. */
    fun put(context: Context, key: String, value: Any) {
        val editor = getPrefs(context).edit()
        // Only these four types are stored. Anything else throws before apply, so nothing is
        // written.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported value for $key: ${value.javaClass.name}")
        }
        // apply writes to disk in the background; reads through the same preferences see the new
        // value at once.
        editor.apply()
    }

    fun putLong(context: Context, key: String, value: Long) = put(context, key, value)

    fun putString(context: Context, key: String, value: String) = put(context, key, value)

    /** As put, for a fragment; does nothing once the fragment is detached. */
    fun putWithFragment(fragment: Fragment, key: String, value: Any) {
        // Once detached, the value is not written and no error is raised.
        fragment.context?.let { put(it, key, value) }
    }

    /** Whether the reward acceleration mode (ACC_MODE) is on; null when the fragment is detached. */
    fun isVpnMode(fragment: Fragment): Boolean? =
        fragment.context?.let { getBoolean(it, "ACC_MODE", false) }
}
