/*
 * Asks RewardVideoGate to show the ad_reward_read video and passes a block that starts
 * WriteTitleFragment from the read-card fragment.
 */
package com.bririvik.wannengnfc.module.readcard

import ad.reward.RewardVideoGate
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleFragment
import navigation.Navigator

/**
 * Implements () -> Unit, so an instance serves as a plain callback tied to one ReadCardFragment.
 */
class ShowWriteTitleRewardAd(private val fragment: ReadCardFragment) : (() -> Unit) {
    override fun invoke() {
        RewardVideoGate.showRewardVideoThen(
            fragment.requireActivity(),
            "ad_reward_read",
            fragment
        ) {
            Navigator(fragment).start(WriteTitleFragment::class.java)
        }
    }
}
