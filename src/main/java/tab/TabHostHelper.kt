/*
 * Subclasses supply the container, background, fragment classes and icon sets; setup then
 * registers every tab on the host, keeps the indicator icons in step with the current tab, and
 * forwards each change to the listener set through setOnTabChangeListener.
 */
package tab

import android.content.Context
import android.widget.ImageView
import android.widget.TabHost
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds one tab per fragment class, with tab ids "0", "1", ... in that order and an icon that
 * switches between the selected and unselected sets; initialTab is shown first.
 */
abstract class TabHostHelper(
    val mTabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialTab: Int
) {

    abstract val fragmentContainerId: Int
    abstract val backgroundColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val selectedIcons: Array<Int>?
    abstract val unselectedIcons: Array<Int>?

    private var listener: TabHost.OnTabChangeListener? = null
    /**
     * One indicator per tab, in tab order, so index i here belongs to tab i.
     */
    private val indicators = ArrayList<ImageView>()

    fun setup() {
        // The host must be set up with its fragment container before any tab is added.
        mTabHost.setup(context, fragmentManager, fragmentContainerId)
        mTabHost.tabWidget.setBackgroundColor(backgroundColor)
        mTabHost.tabWidget.dividerDrawable = null
        fragmentClasses.forEachIndexed { index, cls ->
            val icon = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                contentDescription = index.toString()
            }
            indicators.add(icon)
            mTabHost.addTab(mTabHost.newTabSpec(index.toString()).setIndicator(icon), cls, null)
        }
        mTabHost.setOnTabChangedListener { tabId ->
            updateIcons()
            listener?.onTabChanged(tabId)
        }
        mTabHost.currentTab = initialTab
        // Needed because selecting the tab that is already current, such as 0 right after the
        // first addTab, fires no change event.
        updateIcons()
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    private fun updateIcons() {
        indicators.forEachIndexed { i, indicator ->
            val icons = if (i == mTabHost.currentTab) selectedIcons else unselectedIcons
            // A null icon set, or one shorter than the tab count, leaves that indicator's image as
            // it was.
            icons?.getOrNull(i)?.let { indicator.setImageResource(it) }
        }
    }
}
