/*
 * Shows the save screen for a door card and fills it with placeholder details. These are a random
 * 12-character name, a random 6-character id, a random size from 100 to 299 KB, and the current
 * time. Tapping the header's left image runs SaveCardAction with the shown time and whatever name
 * the field holds. A native ad may load into the layout depending on config checks.
 */
package com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard

import android.os.Bundle
import app.util.DateFormatter
import base.AppBaseFragment
import base.BaseViewModel
import com.ahzy.common.l_2
import com.ahzy.common.util.AdConfigUtil
import com.bririvik.wannengnfc.databinding.FragmentSaveDoorCardBinding
import org.koin.android.viewmodel.ext.android.viewModel
import util.PassWordRandoms
import kotlin.random.Random
import nativead.NativeAdHelper

class SaveDoorCardFragment : AppBaseFragment<FragmentSaveDoorCardBinding, SaveDoorCardViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    val viewModel: SaveDoorCardViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener {
            // Both fields are read at tap time, so a name the user has edited is what gets saved.
            // An emptied name field only yields a toast.
            SaveCardAction(this, binding.cardtime.text.toString()).invoke(binding.cardname.text.toString())
        }
        binding.cardname.setText(PassWordRandoms.generateRandomString(12))
        binding.cardid.setText(PassWordRandoms.generateRandomString(6))
        binding.cardsize.setText("${Random.nextInt(100, 300)}KB")
        binding.cardtime.text = DateFormatter.formatNow()
        // The native ad loads only when both AdConfigUtil checks pass and l_2.v is false for this context.
        if (AdConfigUtil.isAdEnabled("save_native_ad") && AdConfigUtil.isAdAllowed()) {
            if (!l_2.v(requireContext())) {
                NativeAdHelper(requireActivity()).load(binding.nativeAdView)
            }
        }
    }
}
