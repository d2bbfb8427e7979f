/*
 * A main-thread Handler reposts ticker every second. Each run recomputes the elapsed time from the
 * start stamp stored in shared preferences rather than counting ticks, so the shown time stays
 * right after the page is recreated. onActivityCreated reads the game from the arguments, fills in
 * the icon, name and network type, stores the start stamp only if none is set, and then posts the
 * first tick. onDestroyView removes the ticker so it stops touching the binding once the view is
 * gone.
 */
package com.valsaria.fps.module.gameacc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.content.res.AppCompatResources
import binding.ViewBindingAdapters
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameDbInfo
import com.valsaria.fps.databinding.FragmentAccelerateVest2Binding
import com.valsaria.fps.module.base.MYBaseFragment
import com.valsaria.fps.utils.GameUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SharedPrefsUtil

/**
 * Accelerate page of one game (the INTENT_GAME_DATA argument): opening it starts the
 * acceleration (DURATION_USE_START) and shows its running time; stopping charges the minutes
 * used and closes the page.
 */
class Vest2AccelerateFragment : MYBaseFragment<FragmentAccelerateVest2Binding, Vest2AccelerateViewModel>() {

    companion object {
        const val INTENT_GAME_DATA = "INTENT_GAME_DATA"
    }

    override val mViewModel: Vest2AccelerateViewModel by viewModel()
    private var gameDbInfo: Vest2GameDbInfo? = null

    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            showAccTime()
            handler.postDelayed(this, 1000L)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // A missing or wrongly typed argument leaves gameDbInfo null. The icon url and name are
        // then null, and onClickStartGame passes an empty package name.
        gameDbInfo = arguments?.getSerializable(INTENT_GAME_DATA) as? Vest2GameDbInfo

        val context = requireContext()
        ViewBindingAdapters.loadImage(
            mViewBinding.gameIconIv, gameDbInfo?.icon, AppCompatResources.getDrawable(context, R.drawable.d1)
        )
        mViewBinding.gameNameTv.text = gameDbInfo?.name
        mViewBinding.netTypeTv.text = GameUtil.getNetType(context)

        // An acceleration already running keeps its start time.
        if (SharedPrefsUtil.getLong(context, "DURATION_USE_START", 0L) == 0L) {
            SharedPrefsUtil.putLong(context, "DURATION_USE_START", System.currentTimeMillis())
        }
        handler.post(ticker)
    }

    private fun showAccTime() {
        val start = SharedPrefsUtil.getLong(requireContext(), "DURATION_USE_START", 0L)
        // Worked example: a start stamp 90,500 ms in the past gives 90 seconds, because integer
        // division drops the remainder. A stored 0 shows 0 seconds.
        val seconds = if (start == 0L) 0 else ((System.currentTimeMillis() - start) / 1000).toInt()
        mViewBinding.accTimeTv.text = GameUtil.getTime(seconds)
    }

    fun onClickStartGame() {
        GameUtil.startGame(requireContext(), gameDbInfo?.package_name ?: "")
    }

    fun onClickStopAcc() {
        GameUtil.calcAccDuration(requireContext())
        activity?.finish()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(ticker)
        super.onDestroyView()
    }

    override fun isSupportToolbar(): Boolean = false
}
