/*
 * Handles the game acceleration flow: a stored minute balance, reward dialogs and ads, and
 * launching the game. It also formats network type, durations and times. clickAcc is the entry
 * point. It either launches at once or checks the "ACC_DURATION" balance, then the mode, showing a
 * three-second auto-playing reward dialog for whichever is missing. A successful reward ad writes
 * the matching preference and resumes the chain: showAccReward goes to checkMode, and
 * showModeReward goes to accStartGame. calcAccDuration later charges the elapsed minutes since
 * "DURATION_USE_START" against that balance.
 */
package com.valsaria.fps.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.topon.RewardAdLoader
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.Vest2GameDbInfo
import com.valsaria.fps.databinding.DialogRewardBinding
import com.valsaria.fps.module.gameacc.Vest2AccelerateFragment
import com.rainy.dialog.bindDialog
import util.MessageUtil
import util.SharedPrefsUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

object GameUtil {

    /**
     * Deducts the whole minutes elapsed since "DURATION_USE_START" from "ACC_DURATION", clamped at
     * zero. For example, a start 10 minutes ago with a balance of 60 leaves 50, and a start 90
     * minutes ago leaves 0.
     */
    fun calcAccDuration(context: Context) {
        val timeStart =
            SharedPrefsUtil.getLong(
                context,
                "DURATION_USE_START",
                0L
            )
        // A start of 0 means no session is being timed, so nothing is charged.
        if (timeStart != 0L) {
            // Integer division drops partial minutes, so 90 seconds counts as 1 minute.
            val durationUseTime =
                ((System.currentTimeMillis() - timeStart) / 1000 / 60).toInt()
            val averageDuration =
                SharedPrefsUtil.getInt(
                    context,
                    0,
                    "ACC_DURATION"
                )
            // The start is reset before the balance is written, so a second call does not charge
            // the same session again.
            SharedPrefsUtil.put(
                context,
                "DURATION_USE_START",
                0L
            )
            SharedPrefsUtil.put(
                context,
                "ACC_DURATION",
                if (averageDuration >= durationUseTime) averageDuration - durationUseTime else 0
            )
        }
    }

    /**
     * With free access, the game starts immediately. Otherwise a balance of zero or less leads to
     * the duration reward dialog, and a positive balance leads to the mode check.
     */
    fun clickAcc(fragment: Fragment, gameDbInfo: Vest2GameDbInfo?) {
        if (com.welsalia.common.util.AccessUtil.hasFreeAccess()) {
            val context = fragment.requireContext()
            accStartGame(context, gameDbInfo)
        } else {
            // A fragment with no context is treated as having a balance of 0, so the reward dialog
            // is shown.
            val averageDuration =
                fragment.context?.let {
                    SharedPrefsUtil.getInt(
                        it,
                        0,
                        "ACC_DURATION"
                    )
                } ?: 0
            if (averageDuration <= 0) {
                showAccDurationDialog(fragment, gameDbInfo)
            } else {
                checkMode(fragment, gameDbInfo)
            }
        }
    }

    /**
     * Launches directly in VPN mode; otherwise asks the user to unlock the mode through a reward
     * ad.
     */
    private fun checkMode(fragment: Fragment, gameDbInfo: Vest2GameDbInfo?) {
        // A null result from isVpnMode counts as not VPN.
        val isVpn = SharedPrefsUtil.isVpnMode(fragment) ?: false
        if (isVpn) {
            val context = fragment.requireContext()
            accStartGame(context, gameDbInfo)
        } else {
            showModeDialog(fragment, gameDbInfo)
        }
    }

    /**
     * When "CLICK_LAUNCH" is set, the game's own launcher opens directly. Otherwise
     * Vest2AccelerateFragment opens with the game data as an extra.
     */
    private fun accStartGame(context: Context, dbInfo: Vest2GameDbInfo?) {
        if (SharedPrefsUtil.getBoolean(
                context,
                "CLICK_LAUNCH",
                false
            )
        ) {
            // A null dbInfo passes an empty package name to startGame.
            startGame(context, dbInfo?.package_name ?: "")
        } else {
            val starter = IntentStarter(context)
            starter.putExtra(Vest2AccelerateFragment.INTENT_GAME_DATA, dbInfo)
            starter.startFragment(Vest2AccelerateFragment::class.java)
        }
    }

    /**
     * Shared by every duration dialog. Each bind overwrites it, and the dismiss action cancels
     * whichever timer was assigned last.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     *  游戏加速时长奖励弹出框
     */
    private fun showAccDurationDialog(fragment: Fragment, gameDbInfo: Vest2GameDbInfo?) {
        // Set by a manual tap so that onFinish does not show the ad a second time.
        var clickFlag = false
        bindDialog<DialogRewardBinding> {
            layoutRes(R.layout.dialog_reward)
            cancelable(false)
            cancelOutside(false)
            dimAmount(0.5f)
            bindAction = { binding, dialog ->
                binding.rewardTv1.visibility = View.GONE
                binding.rewardTv2.text = getString(R.string.speed_up_title3)
                binding.closeIv.setOnClickListener { dialog?.dismiss() }
                binding.watchAdTv.setOnClickListener {
                    // The flag is set before the dismiss, which cancels the timer, so onFinish
                    // will not repeat the ad.
                    clickFlag = true
                    showAccReward(fragment, gameDbInfo)
                    dialog?.dismiss()
                }

                // 点击的时候停止 几秒后未点击 会执行cancel
                countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), 1000) {
                    // toSeconds truncates, so 2999 ms shows "2". The label counts 3, 2, 1 as ticks
                    // arrive.
                    override fun onTick(millisUntilFinished: Long) {
                        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        binding.watchAdTv.text = String.format("观看广告(%ds)", second)
                    }

                    // If the user has not tapped within three seconds, the ad starts
                    // automatically. The close button avoids this because its dismiss cancels the
                    // timer first.
                    override fun onFinish() {
                        if (!clickFlag) {
                            showAccReward(fragment, gameDbInfo)
                        }
                        dialog?.dismiss()
                    }
                }
                countDownTimer.start()
            }
            // Cancelling here stops pending ticks, and onFinish, from running after the dialog has
            // closed.
            dismissAction = {
                countDownTimer.cancel()
            }
        }.show(fragment)
    }

    /**
     * Same role as countDownTimer, but for the mode dialog.
     */
    private lateinit var countDownTimer2: CountDownTimer

    /**
     *  广告奖励方案模式切换弹出框
     */
    private fun showModeDialog(fragment: Fragment, gameDbInfo: Vest2GameDbInfo?) {
        // Works like clickFlag for the mode dialog.
        var clickFlag2 = false
        val dialog =
            bindDialog<DialogRewardBinding> {
                layoutRes(R.layout.dialog_reward)
                cancelable(false)
                cancelOutside(false)
                dimAmount(0.5f)
                bindAction = { binding, dialog ->
                    binding.rewardTv1.visibility =
                        View.GONE
                    binding.rewardTv2.text =
                        getString(R.string.speed_up_title1)
                    binding.closeIv.setOnClickListener { dialog?.dismiss() }
                    binding.watchAdTv.setOnClickListener {
                        clickFlag2 = true
                        showModeReward(fragment, gameDbInfo)
                        dialog?.dismiss()
                    }

                    // 点击的时候停止 几秒后未点击 会执行cancel
                    countDownTimer2 =
                        object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                binding.watchAdTv.text = String.format("观看广告(%ds)", second)
                            }

                            // Without a tap, the mode reward ad plays automatically when the
                            // countdown ends.
                            override fun onFinish() {
                                if (!clickFlag2) {
                                    showModeReward(fragment, gameDbInfo)
                                }
                                dialog?.dismiss()
                            }
                        }
                    countDownTimer2.start()
                }
                dismissAction = {
                    countDownTimer2.cancel()
                }
            }
        // The dialog is added through a transaction that allows state loss. If fragmentManager is
        // null, nothing is shown.
        fragment.fragmentManager?.beginTransaction()?.add(dialog, "tag")?.commitAllowingStateLoss()
    }

    /**
     * The flow continues only when the callback reports success.
     */
    fun showAccReward(fragment: Fragment, gameDbInfo: Vest2GameDbInfo?) {
        val context = fragment.requireActivity()
        RewardAdLoader(context, "reward_ad_duration").show {
            if (it) {
                // This writes 60 minutes, replacing any remaining balance rather than adding to
                // it.
                SharedPrefsUtil.putWithFragment(
                    fragment,
                    "ACC_DURATION",
                    60
                )
                checkMode(fragment, gameDbInfo)
            }
        }
    }

    /**
     * On success, stores "ACC_MODE" as true and proceeds straight to launching, skipping
     * checkMode.
     */
    fun showModeReward(fragment: Fragment, gameDbInfo: Vest2GameDbInfo?) {
        val context = fragment.requireActivity()
        RewardAdLoader(context, "reward_ad_switch_mode").show {
            if (it) {
                SharedPrefsUtil.putWithFragment(
                    fragment,
                    "ACC_MODE",
                    true
                )
                accStartGame(fragment.requireContext(), gameDbInfo)
            }
        }
    }

    /**
     * The name is trimmed before lookup. If there is no launch intent, a "not installed" toast is
     * shown instead.
     */
    fun startGame(context: Context, pkgName: String) {
        //根据包名打开应用
        val intent = context.packageManager
            .getLaunchIntentForPackage(pkgName.trim())
        if (intent != null) context.startActivity(intent) else {
            MessageUtil.showToast(
                context, context.getString(R.string.game_not_install)
            )
        }
    }

    /**
     *  检查是否安装对应的包名
     */
    fun checkInstalled(context: Context, pkgName: String): Int {
        //获取PackageManager对象
        val intent = context.packageManager
            .getLaunchIntentForPackage(pkgName.trim())
        // Returns 1 when a launch intent exists for the trimmed package, and 0 otherwise.
        return if (intent == null) 0 else 1
    }

    /**
     * Uses activeNetworkInfo to classify the connection as "WiFi", a mobile generation, "unknown"
     * when there is no active network, or an empty string for any other type.
     */
    fun getNetType(context: Context): String {
        var networkType = "unknown"
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null) return networkType
        networkType = when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> "WiFi"
            ConnectivityManager.TYPE_MOBILE -> {
                val subtype = networkInfo.subtype
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                when (subtype) {
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                    // UMTS reports "3G" only when not roaming. Every other subtype not listed
                    // above maps to "2G".
                    TelephonyManager.NETWORK_TYPE_UMTS -> if (!telephonyManager.isNetworkRoaming) {
                        "3G"
                    } else "2G"
                    else -> "2G"
                }
            }
            else -> ""
        }
        return networkType
    }

    /**
     * Rounds down to one decimal place and shows zero as "0". For example, 1.99 gives "1.9", and
     * 0.05 gives "0.0", which becomes "0".
     */
    fun formatFloat(num: Float): String {
        val df = DecimalFormat("0.0")
        df.roundingMode = RoundingMode.FLOOR
        var formatStr = df.format(num)
        if (formatStr == "0.0") {
            formatStr = "0"
        }
        return formatStr
    }

    fun getDurationText(time: Int): String {
        // The input is in minutes, and 1440 minutes make a day.
        val day = time / 1440
        // Leftover minutes become fractional hours. For example, 1530 gives 1 day and 90 minutes,
        // which is "1.5", shown as "1天1.5小时". Zero gives "0小时".
        val hourStr = formatFloat((time % 1440).toFloat() / 60)
        return if (day == 0) {
            String.format("%s小时", hourStr)
        } else String.format("%d天%s小时", day, hourStr)
    }

    /**
     * Converts seconds to HH:MM:SS. For example, 3725 gives second 5 and minute 62, which becomes
     * hour 1 and minute 2, so "01:02:05".
     */
    fun getTime(time: Int): String {
        val second = time % 60
        var minute = time / 60
        var hour = 0
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        // Hours are not capped at 24, so 90000 seconds gives "25:00:00".
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }
}
