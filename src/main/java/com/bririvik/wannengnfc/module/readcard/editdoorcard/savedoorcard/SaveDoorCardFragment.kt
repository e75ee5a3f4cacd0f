package com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard

import android.os.Bundle
import ads.NativeAdLoader
import app.util.DateFormatter
import base.AppBaseFragment
import com.ahzy.base.arch.n_2
import com.ahzy.common.l_2
import com.ahzy.common.util.a_2
import com.bririvik.wannengnfc.databinding.FragmentSaveDoorCardBinding
import org.koin.android.viewmodel.ext.android.viewModel
import util.PassWordRandoms
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class SaveDoorCardFragment : AppBaseFragment<FragmentSaveDoorCardBinding, SaveDoorCardViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun i(): Boolean {
        return false
    }

    val viewModel: SaveDoorCardViewModel by viewModel()

    override fun m(): n_2 {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().page = this
        g().viewModel = this.viewModel
        g().lifecycleOwner = this
        // The left header button saves instead of going back. cardtime is read when it is pressed,
        // so the stored time matches the text on screen.
        g().headerLayout.setOnLeftImageViewClickListener {
            val mtime = Ref.ObjectRef<String>()
            mtime.element = g().cardtime.text.toString()
            SaveCardAction(this, mtime).invoke(g().cardname.text.toString())
        }
        g().cardname.setText(PassWordRandoms.generateRandomString(12))
        g().cardid.setText(PassWordRandoms.generateRandomString(6))
        // nextInt excludes the upper bound, so the size runs from 100 to 299, e.g. "187KB".
        g().cardsize.setText("${Random.nextInt(100, 300)}KB")
        g().cardtime.text = DateFormatter.formatNow()
        // The native ad loads only when both a_2 checks pass and l_2.v is false for this context.
        if (a_2.a("save_native_ad") && a_2.c()) {
            if (!l_2.v(requireContext())) {
                val loader = NativeAdLoader(requireActivity())
                g().nativeAdView.let { loader.load(it) }
            }
        }
    }
}
