package stateview

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Shows a list page's state in its state container: the empty layout when there are no rows,
 * nothing over the list otherwise.
 */
class StateView(private val container: FrameLayout, private val builder: Builder) {

    class Builder {
        /** Layout shown when the list is empty; 0 shows nothing. */
        var emptyView: Int = 0

        fun build(container: FrameLayout) = StateView(container, this)
    }

    private var emptyShown: View? = null

    fun showEmpty() {
        // Inflates at most once while shown. With no layout set, the container still becomes
        // visible but stays empty.
        if (emptyShown == null && builder.emptyView != 0) {
            emptyShown = LayoutInflater.from(container.context).inflate(builder.emptyView, container, false)
            container.addView(emptyShown)
        }
        container.visibility = View.VISIBLE
    }

    fun showContent() {
        // The inflated view is dropped, so the next showEmpty inflates a fresh one; hiding the
        // container lets the list show.
        emptyShown?.let { container.removeView(it) }
        emptyShown = null
        container.visibility = View.GONE
    }
}
