/*
 * Drives the junk-cleaner page through a whole run by advancing the main looper's clock in 50 ms
 * ticks. It checks the scan percent and four checklist icons, then the detected view with its
 * count, then cleaning progress up to the complete view. A subscriber on the default EventBus
 * records the page's events: none may arrive during the scan, and RubbishCleanedEvent then
 * RubbishCleanResultEvent must arrive once cleaning completes. functionStatus 1, 2 and 3 go with
 * the detected, cleaning and complete stages. tearDown unregisters the subscriber before resetting
 * shared state.
 */
package com.valsaria.fps

import android.os.Looper
import android.view.View
import com.valsaria.fps.module.rubbish.RubbishFragment
import event.RubbishCleanResultEvent
import event.RubbishCleanedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The junk cleaner job: scan to 100 %, detected count, clean, complete, and the two events. */
@RunWith(RobolectricTestRunner::class)
class RubbishFragmentTest {

    /**
     * Both handlers append to one list, so the order between the two event types can be asserted.
     */
    class Events {
        val seen = ArrayList<Any>()

        @Subscribe
        fun on(event: RubbishCleanedEvent) {
            seen.add(event)
        }

        @Subscribe
        fun on(event: RubbishCleanResultEvent) {
            seen.add(event)
        }
    }

    private val events = Events()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(events)
        TestSupport.reset()
    }

    /**
     * ticks(n) runs n × 50 ms of posted work; the asserted scan percents run one ahead of the tick
     * total, e.g. 19 ticks (950 ms) give 20 % and 97 give 98 %.
     */
    private fun ticks(n: Int) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50L * n))

    /**
     * An icon counts as checked only when its drawable was created from icon_sweep_summary_check;
     * a missing drawable counts as unchecked.
     */
    private fun checked(view: android.widget.ImageView) =
        view.drawable?.let { shadowOf(it).createdFromResId } == R.mipmap.icon_sweep_summary_check

    @Test
    fun scanDetectCleanComplete() {
        EventBus.getDefault().register(events)
        val page = TestSupport.openPage(RubbishFragment::class.java)
        val binding = page.mViewBinding
        val detecting = binding.layoutDetecting

        ticks(19)
        assertEquals(View.VISIBLE, detecting.root.visibility)
        assertEquals("20%", detecting.tvDetectingPercent.text.toString())
        assertEquals(20, detecting.pbPercent.progress)
        assertTrue(checked(detecting.ivList1))
        assertTrue(!checked(detecting.ivList2))
        ticks(40)
        assertTrue(checked(detecting.ivList2) && checked(detecting.ivList3))
        ticks(38)
        assertEquals("98%", detecting.tvDetectingPercent.text.toString())
        assertTrue(checked(detecting.ivList4))

        // Five more ticks (102 in all, 5.1 s) carry the page past the scan, so the detected view
        // replaces it.
        ticks(5)
        assertEquals(1, page.mViewModel.functionStatus.value)
        assertEquals(View.GONE, detecting.root.visibility)
        assertEquals(View.VISIBLE, binding.layoutDetected.root.visibility)
        // The count is the first run of digits in the detected text, whatever words surround it.
        val count = Regex("\\d+").find(binding.layoutDetected.tvDetected.text)!!.value.toInt()
        assertTrue(count in 50..666)
        assertTrue(events.seen.isEmpty())

        binding.layoutDetected.btnStartRunning.performClick()
        // The ad container is hidden and the root background swapped at once on the click, before
        // any tick.
        assertEquals(View.GONE, binding.adContainer.visibility)
        assertEquals(R.drawable.shape_acc_bg, shadowOf(binding.root.background).createdFromResId)
        ticks(50)
        assertEquals(2, page.mViewModel.functionStatus.value)
        // Cleaning progress reads 51 % after 50 ticks and 100 % after 105, when the complete view
        // shows.
        assertEquals("51%", binding.tvRunningProgress.text.toString())
        assertTrue(binding.tvRunningProgress.isShown)
        assertEquals(View.GONE, binding.layoutDetected.root.visibility)

        ticks(55)
        assertEquals(3, page.mViewModel.functionStatus.value)
        assertEquals("100%", binding.tvRunningProgress.text.toString())
        assertEquals(View.VISIBLE, binding.layoutComplete.root.visibility)
        // Exactly two events in this order; a repeated post or a reversed order fails here.
        assertEquals(2, events.seen.size)
        assertTrue(events.seen[0] is RubbishCleanedEvent && events.seen[1] is RubbishCleanResultEvent)
    }
}
