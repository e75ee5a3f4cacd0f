/*
 * Asks RewardVideoGate to show the ad_reward_read video and passes a block that opens
 * EditDoorCardFragment through Navigator.
 */
package com.bririvik.wannengnfc.module.readcard

import ad.reward.RewardVideoGate
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardFragment
import navigation.Navigator

class ShowDoorCardRewardAd(private val fragment: ReadCardFragment) : (() -> Unit) {
    override fun invoke() {
        RewardVideoGate.showRewardVideoThen(
            fragment.requireActivity(),
            "ad_reward_read",
            fragment
        ) {
            // RewardVideoGate decides when this block runs, and invoke never navigates directly.
            Navigator(fragment).start(EditDoorCardFragment::class.java)
        }
    }
}
