/*
 * Asks RewardVideoGate to show the ad_reward_read video and passes a block that opens
 * EditCreditCardFragment through Navigator.
 */
package com.bririvik.wannengnfc.module.readcard

import ad.reward.RewardVideoGate
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment
import navigation.Navigator

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected.
 */
class ShowCreditCardRewardAd(private val fragment: ReadCardFragment) : (() -> Unit) {
    override fun invoke() {
        RewardVideoGate.showRewardVideoThen(
            fragment.requireActivity(),
            "ad_reward_read",
            fragment
        ) {
            Navigator(fragment).start(EditCreditCardFragment::class.java)
        }
    }
}
