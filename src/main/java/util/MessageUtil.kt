package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context or from an attached fragment. */
object MessageUtil {

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, text: String) {
        // A detached fragment has no context, so the toast is skipped without error.
        fragment.context?.let { showToast(it, text) }
    }
}
