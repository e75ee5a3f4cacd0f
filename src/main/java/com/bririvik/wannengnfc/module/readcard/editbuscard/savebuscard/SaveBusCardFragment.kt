/*
 * Shows the details of a bus card being saved and, when the ad settings allow it, a native ad.
 * After the activity is created, it puts itself and its Koin view model into the layout and sets
 * the header's left icon to finish the activity. It then fills the name, id, size and time fields.
 * ShowRewardAdAction later reads the time field and uses this fragment's view model to store the
 * card.
 */
package com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard

import android.os.Bundle
import base.AppBaseFragment
import base.BaseViewModel
import com.ahzy.common.util.AdConfigUtil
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
        binding.cardname.setText(UserUtils.getRandomUserIDNumbers(12))
        binding.cardid.setText(UserUtils.getRandomUserIDNumbers(6))
        // The upper bound of nextInt is exclusive, so the size runs from 100 to 299; for example,
        // 157 gives "157KB".
        binding.cardsize.setText("${Random.nextInt(100, 300)}KB")
        // This text is what ShowRewardAdAction saves as the card's time.
        binding.cardtime.setText(DateFormatter.formatNow())

        // The native ad appears only if both ad switches for "save_native_ad" are on and l_2.v
        // returns false for this context.
        if (AdConfigUtil.isAdEnabled("save_native_ad")) {
            if (AdConfigUtil.isAdAllowed()) {
                if (!com.ahzy.common.l_2.v(requireContext())) {
                    NativeAdHelper(requireActivity()).load(binding.nativeAdView)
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
