/*
 * Sets up the mine screen. It binds the layout to this fragment and its view model, then makes the
 * status bar translucent with dark icons. When every ad check passes, it loads a native ad into
 * the layout's ad view.
 */
package com.bririvik.wannengnfc.module.mine

import android.os.Bundle
import com.ahzy.common.CommonSdk
import com.ahzy.common.module.mine.BaseMineFragment
import com.ahzy.common.util.AdConfigUtil
import com.bririvik.wannengnfc.databinding.FragmentMineBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import nativead.NativeAdHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : BaseMineFragment() {

    /**
     * Koin resolves this lazily on first access, and the base class reaches it through
     * provideViewModel.
     */
    private val viewModel by viewModel<MineViewModel>()

    override fun provideViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding as FragmentMineBinding).lifecycleOwner = this
        (binding as FragmentMineBinding).page = this
        (binding as FragmentMineBinding).viewModel = viewModel

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // Native ad only when the slot is switched on and the user is not ad-free
        if (AdConfigUtil.isAdEnabled("mine_native_ad") && AdConfigUtil.isAdAllowed()) {
            if (!CommonSdk.isAdFree(requireContext())) {
                NativeAdHelper(requireActivity()).load((binding as FragmentMineBinding).nativeAdView)
            }
        }
    }
}
