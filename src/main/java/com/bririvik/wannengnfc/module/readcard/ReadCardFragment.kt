/*
 * Shows the read-card screen without a top bar and binds the layout to this fragment and its view
 * model. It then asks RewardVideoGate to show the ad_inter_card ad.
 */
package com.bririvik.wannengnfc.module.readcard

import android.os.Bundle
import com.bririvik.wannengnfc.databinding.FragmentReadCardBinding
import org.koin.android.viewmodel.ext.android.viewModel
import ad.reward.RewardVideoGate
import base.BaseFragment

class ReadCardFragment : BaseFragment() {

    override fun isTopBarEnabled() = false
    override fun provideViewModel() = viewModel
    private val viewModel by viewModel<ReadCardViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentReadCardBinding).page = this
        (binding as FragmentReadCardBinding).viewModel = viewModel
        (binding as FragmentReadCardBinding).lifecycleOwner = this
        // This runs on every onActivityCreated, so each time the view is recreated the ad is
        // requested again.
        RewardVideoGate.showAd(requireActivity(), "ad_inter_card", this)
    }
}
