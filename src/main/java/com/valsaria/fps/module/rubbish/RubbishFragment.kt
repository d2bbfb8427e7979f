/*
 * Runs a timed scan-then-clean screen. A single runnable counts percent up to 100 every 50 ms,
 * first driving the scanning views and then, after the start button, the cleaning progress text.
 * The view model's functionStatus holds the phase, and the runnable moves it from 0 to 1 or from 2
 * to 3 when the count reaches 100. Finishing the clean posts two EventBus events, and onDestroy
 * drops any pending ticks.
 */
package com.valsaria.fps.module.rubbish

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.valsaria.fps.R
import com.valsaria.fps.databinding.FragmentRubbishBinding
import com.valsaria.fps.module.base.MYBaseFragment
import com.valsaria.fps.utils.AnimUtil
import event.RubbishCleanResultEvent
import event.RubbishCleanedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.libpag.PAGImageView

class RubbishFragment :
    MYBaseFragment<FragmentRubbishBinding, RubbishViewModel>() {
    override val mViewModel: RubbishViewModel by viewModel()
    /**
     * One counter is shared by both phases; the start button resets it to 0 so the runnable counts
     * up again.
     */
    var percent = 0

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Starts the scan phase at once; status begins at 0 in the view model, so the ticks update
        // the scanning views.
        handler.post(percentRunnable)
        initView()
    }

    fun onClickReturn() {
        activity?.finish()
    }

    @SuppressLint("StringFormatMatches")
    private fun initView() {
        // The back view is looked up by id and may be absent, hence the safe call.
        mViewBinding.root.findViewById<View>(R.id.back_tv)?.setOnClickListener { onClickReturn() }
        mViewBinding.layoutDetected.btnStartRunning.setOnClickListener {
            mViewBinding.root.setBackgroundResource(R.drawable.shape_acc_bg)
            // Setting status 2 before restarting the runnable makes later ticks write
            // tvRunningProgress and makes the final tick set status 3 and post the cleaned events.
            mViewModel.functionStatus.value = 2
            percent = 0
            handler.post(percentRunnable)
            mViewBinding.adContainer.visibility = View.GONE
        }
        mViewBinding.layoutDetecting.tvDetecting.text = getString(R.string.rubbish_scanning_tip)
        // The junk count shown is random, from 50 to 666 inclusive, picked once when the views are
        // set up.
        mViewBinding.layoutDetected.tvDetected.text =
            String.format(getString(R.string.rubbish_detected), (50..666).random())
        mViewBinding.layoutDetected.tvDetectedTip.text = getString(R.string.rubbish_detected_unit)
        mViewBinding.layoutDetected.btnStartRunning.text =
            getString(R.string.clear_now_cleaning)

        mViewBinding.layoutComplete.tvComplete1.text = getString(R.string.rubbish_cleaned)
        mViewBinding.layoutComplete.tvComplete2.text = getString(R.string.eliminate_junk)

        mViewBinding.layoutDetecting.tvList1.text = getString(R.string.rubbish_check_rubbish)
        mViewBinding.layoutDetecting.tvList2.text = getString(R.string.rubbish_check_uninstall)
        mViewBinding.layoutDetecting.tvList3.text = getString(R.string.rubbish_check_bg)
        mViewBinding.layoutDetecting.tvList4.text = getString(R.string.rubbish_check_useless)

        mViewBinding.layoutDetecting.ivListPosition.setImageResource(R.mipmap.ic_main_delete)
        AnimUtil.runAnim(mViewBinding.layoutDetecting.pagDetecting, "assets://rubbish_detecting.pag")
        AnimUtil.runAnim(mViewBinding.layoutDetected.pagDetectResult, "assets://rubbish_detected.pag")
        AnimUtil.runAnim(mViewBinding.pagRunning, "assets://rubbish_running.pag")
    }

    /**
     * Handler() with no Looper binds to the calling thread's looper, here the main thread, so the
     * runnable can touch views.
     */
    private val handler = Handler()

    // Status 0: scanning, 1: scan finished, 2: cleaning, 3: cleaning finished
    private var percentRunnable: Runnable = object : Runnable {
        override fun run() {
            // Example: the first run makes percent 1, and runs 1 to 99 each reschedule after 50
            // ms, so 100 arrives after 99 delays, about 4.95 seconds.
            ++percent
            if (percent < 100) {
                handler.postDelayed(this, 50)
            } else {
                // At 100 the counting stops; any status other than 0 means cleaning ended, so
                // status becomes 3 and both events carry 0, while a finished scan becomes 1.
                if (mViewModel.functionStatus.value != 0) {
                    mViewModel.functionStatus.value = 3
                    EventBus.getDefault().post(RubbishCleanedEvent(0))
                    EventBus.getDefault().post(RubbishCleanResultEvent(0))
                } else {
                    mViewModel.functionStatus.value = 1
                }
            }

            // Status is read after the change above, so the final scan tick (now status 1) takes
            // the else branch and writes 100% into tvRunningProgress, leaving the scan bar at 99.
            if (mViewModel.functionStatus.value == 0) {
                mViewBinding.layoutDetecting.tvDetectingPercent.text =
                    String.format("%d%%", percent)
                mViewBinding.layoutDetecting.pbPercent.progress = percent
                // Each checklist icon turns checked at a fixed count: 20, 40, 60 and 98.
                if (percent == 20) {
                    mViewBinding.layoutDetecting.ivList1.setImageResource(R.mipmap.icon_sweep_summary_check)
                } else if (percent == 40) {
                    mViewBinding.layoutDetecting.ivList2.setImageResource(R.mipmap.icon_sweep_summary_check)
                } else if (percent == 60) {
                    mViewBinding.layoutDetecting.ivList3.setImageResource(R.mipmap.icon_sweep_summary_check)
                } else if (percent == 98) {
                    mViewBinding.layoutDetecting.ivList4.setImageResource(R.mipmap.icon_sweep_summary_check)
                }
            } else {
                mViewBinding.tvRunningProgress.text = String.format("%d%%", percent)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending tick so the runnable does not run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Opens this fragment through IntentStarter, using the given caller.
         */
        fun start(any: Any) {
            IntentStarter(any).startFragment(
                RubbishFragment::class.java
            )
        }
    }

}
