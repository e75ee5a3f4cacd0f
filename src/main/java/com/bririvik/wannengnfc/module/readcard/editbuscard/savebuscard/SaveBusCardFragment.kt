package com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard

import android.os.Bundle
import base.AppBaseFragment
import base.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentSaveBusCardBinding
import app.util.DateFormatter
import kotlin.random.Random
import nativead.NativeAdHelper
import org.koin.android.viewmodel.ext.android.viewModel
import util.UserUtils

class SaveBusCardFragment : AppBaseFragment<FragmentSaveBusCardBinding, SaveBusCardViewModel>() {

    val viewModel by viewModel<SaveBusCardViewModel>()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page=this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 点击左侧图标返回
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // Name and id are filled from UserUtils with arguments 12 and 6, not from any card.
        binding.cardname.setText(UserUtils.getRandomUserIDNumbers(12))
        binding.cardid.setText(UserUtils.getRandomUserIDNumbers(6))
        // nextInt excludes its upper bound, so the size runs from 100 to 299 KB, e.g. "187KB".
        binding.cardsize.setText("${Random.nextInt(100, 300)}KB")
        // ShowRewardAdAction reads this text back as the record's time, so it must stay a readable
        // date string.
        binding.cardtime.setText(DateFormatter.formatNow())

        // The native ad appears only if the "save_native_ad" check and a_2.c() both pass and l_2.v
        // returns false for this context.
        if (com.ahzy.common.util.a_2.a("save_native_ad")) {
            if (com.ahzy.common.util.a_2.c()) {
                if (!com.ahzy.common.l_2.v(requireContext())) {
                    val fragment = this
                    val activity = fragment.requireActivity()
                    val adHelper = NativeAdHelper(activity)
                    adHelper.load(
                        binding.nativeAdView
                    )
                }

            }
        }

    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
