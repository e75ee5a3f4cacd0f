/*
 * Shows the bank-card edit screen by binding itself and its Koin-provided view model into the
 * layout, and uses the layout's own header in place of the base top bar.
 */
package com.bririvik.wannengnfc.module.readcard.editbankcard

import android.os.Bundle
import base.AppBaseFragment
import base.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentEditBankCardBinding
import org.koin.android.viewmodel.ext.android.viewModel

class EditBankCardFragment : AppBaseFragment<FragmentEditBankCardBinding, EditBankCardViewModel>() {

    val viewModel by viewModel<EditBankCardViewModel>()

    companion object {
        const val REQUEST_CODE = 0;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // The header's left icon is the way to leave this page, because the base top bar is
        // disabled.
        binding.headerLayout.setOnLeftImageViewClickListener { closePage() }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

}
