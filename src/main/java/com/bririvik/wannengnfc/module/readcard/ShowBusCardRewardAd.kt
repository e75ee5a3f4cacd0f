/*
 * Asks RewardVideoGate to show the ad_reward_read video and hands it a block that starts
 * EditBusCardFragment from the read-card fragment.
 */
package com.bririvik.wannengnfc.module.readcard

import ad.reward.RewardVideoGate
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardFragment
import navigation.Navigator

/**
 * Implements () -> Unit, so an instance serves as a plain callback bound to one ReadCardFragment.
 */
class ShowBusCardRewardAd(private val fragment: ReadCardFragment) : (() -> Unit) {
    override fun invoke() {
        RewardVideoGate.showRewardVideoThen(
            fragment.requireActivity(),
            "ad_reward_read",
            fragment
        ) {
            Navigator(fragment).start(EditBusCardFragment::class.java)
        }
    }

}
