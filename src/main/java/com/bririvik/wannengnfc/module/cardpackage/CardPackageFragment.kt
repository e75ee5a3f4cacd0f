/*
 * Shows the card package screen. Once the activity exists it binds itself and its view model to
 * the layout, asks RewardVideoGate to show the "ad_inter_cardpackage" ad, and clears the top bar
 * title. openCardHistory packs a card type into a Bundle and has Navigator start
 * CardHistoryFragment with it.
 */
package com.bririvik.wannengnfc.module.cardpackage

import android.os.Bundle
import ad.reward.RewardVideoGate
import base.AppBaseFragment
import com.bririvik.wannengnfc.databinding.FragmentCardPackageBinding
import com.bririvik.wannengnfc.module.cardhistory.CardHistoryFragment
import logging.Logger
import navigation.Navigator
import org.koin.android.viewmodel.ext.android.viewModel

class CardPackageFragment : AppBaseFragment<FragmentCardPackageBinding, CardPackageViewModel>() {

    /**
     * Koin's viewModel delegate resolves this lazily, and provideViewModel hands the same instance
     * to the base class.
     */
    val viewModel: CardPackageViewModel by viewModel()

    override fun provideViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        Logger.log("**********此方法已执行**********************")

        RewardVideoGate.showAd(requireActivity(), "ad_inter_cardpackage", this)

        Logger.log("**********此方法执行结束**********************")

        topBar?.setTitle("")
    }

    /**
     * The history page gets its back flag set to true, while this page turns its top bar off.
     */
    fun openCardHistory(cardType: Int) {
        Bundle().apply {
            putInt("intent_card_type", cardType)
            putBoolean("intent_header_back", true)
        }.also {
            Navigator(this)
                .apply { bundle = it }
                .start(CardHistoryFragment::class.java)
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }
}
