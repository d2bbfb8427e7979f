/*
 * Works as the setup block of a CommonDialog: invoke sets the layout, turns off cancelling and
 * sets the dim, then installs a bindAction that fills the title and tip texts and wires both
 * buttons. The watch button asks the fragment for the reward ad and passes it the view model's
 * addGame as the follow-up. Both buttons dismiss the dialog.
 */
package com.valsaria.fps.module.vest

import com.rainy.dialog.CommonDialog
import com.valsaria.fps.R
import com.valsaria.fps.data.bean.LocalGameInfo
import com.valsaria.fps.databinding.DialogRewardBinding
import kotlin.jvm.internal.Ref

/**
 * Configures the add-game confirm dialog: watching the reward ad adds the item, once per click
 * (showedNotification is shared with the click that opened the dialog).
 */
class AddGameConfirmCallback(
    private val fragment: AddLocalGameFragment,
    private val showedNotification: Ref.BooleanRef,
    private val item: LocalGameInfo
) : (CommonDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonDialog<DialogRewardBinding>) {
        dialog.layoutRes(R.layout.dialog_reward)
        dialog.cancelable(false)
        dialog.dimAmount(0.5f)
        dialog.bindAction = { binding, shown ->
            binding.rewardTv1.text = fragment.getString(R.string.add_game_confirm_title)
            binding.rewardTv2.text = fragment.getString(R.string.add_game_confirm_tip)
            binding.closeIv.setOnClickListener { shown?.dismiss() }
            binding.watchAdTv.setOnClickListener {
                // The flag is set before the ad is requested, so a repeat tap that still reaches
                // this listener will not request a second ad.
                if (!showedNotification.element) {
                    showedNotification.element = true
                    fragment.showRewardAd("reward_add_game") { fragment.mViewModel.addGame(item) }
                }
                shown?.dismiss()
            }
        }
    }
}
