package com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard

import ad.NativeAdHelper
import android.os.Bundle
import base.BaseAppFragment
import com.ahzy.base.arch.n_2
import com.bririvik.wannengnfc.databinding.FragmentSaveBusCardBinding
import app.util.DateFormatter
import kotlin.random.Random
import org.koin.android.viewmodel.ext.android.viewModel
import util.UserUtils

class SaveBusCardFragment : BaseAppFragment<FragmentSaveBusCardBinding, SaveBusCardViewModel>() {

    val viewModel by viewModel<SaveBusCardViewModel>()

    override fun m(): n_2 {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page=this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 点击左侧图标返回
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // Name and id are filled from UserUtils with arguments 12 and 6, not from any card.
        mViewBinding.cardname.setText(UserUtils.getRandomUserIDNumbers(12))
        mViewBinding.cardid.setText(UserUtils.getRandomUserIDNumbers(6))
        // nextInt excludes its upper bound, so the size runs from 100 to 299 KB, e.g. "187KB".
        mViewBinding.cardsize.setText("${Random.nextInt(100, 300)}KB")
        // ShowRewardAdAction reads this text back as the record's time, so it must stay a readable
        // date string.
        mViewBinding.cardtime.setText(DateFormatter.formatNow())

        // The native ad appears only if the "save_native_ad" check and a_2.c() both pass and l_2.v
        // returns false for this context.
        if (com.ahzy.common.util.a_2.a("save_native_ad")) {
            if (com.ahzy.common.util.a_2.c()) {
                if (!com.ahzy.common.l_2.v(requireContext())) {
                    val fragment = this
                    val activity = fragment.requireActivity()
                    val adHelper = NativeAdHelper(activity)
                    NativeAdHelper.show(
                        adHelper,
                        mViewBinding.nativeAdView
                    )
                }

            }
        }

    }

    override fun i(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
