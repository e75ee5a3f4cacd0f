/*
 * Asks RewardVideoGate to show the ad_reward_read video and passes it a block that opens
 * EditBankCardFragment through Navigator.
 */
package com.bririvik.wannengnfc.module.readcard

import ad.reward.RewardVideoGate
import com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment
import navigation.Navigator

class ShowBankCardRewardAd(private val fragment: ReadCardFragment) : (() -> Unit) {
    override fun invoke() {
        RewardVideoGate.showRewardVideoThen(
            fragment.requireActivity(),
            "ad_reward_read",
            fragment
        ) {
            // Only RewardVideoGate calls this block, and invoke itself does not navigate.
            Navigator(fragment).start(EditBankCardFragment::class.java)
        }
    }
}
