package com.bririvik.wannengnfc.module.readcard.writetitle

import android.os.Bundle
import base.BindingFragment
import com.ahzy.base.arch.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentWriteTitleBinding
import org.koin.android.viewmodel.ext.android.viewModel

class WriteTitleFragment : BindingFragment() {

    companion object {
        const val RESULT_CODE = 0
    }

    override fun showTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentWriteTitleBinding).also {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
        mTopBar?.l("")
        (getBinding() as FragmentWriteTitleBinding).headerLayout.let {
            // The top bar is hidden, so the header's left icon is the back control.
            it.setOnLeftImageViewClickListener { closePage() }
        }

    }

    override fun provideViewModel(): BaseViewModel = viewModel
    val viewModel by viewModel<WriteTitleViewModel>()

}
