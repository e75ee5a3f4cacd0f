/*
 * Hosts the identity card title form. It binds itself and its Koin-provided view model to the
 * data-binding layout, turns the top bar off and makes the header's left icon close the page.
 */
package com.bririvik.wannengnfc.module.readcard.writetitle

import android.os.Bundle
import base.BaseFragment
import base.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentWriteTitleBinding
import org.koin.android.viewmodel.ext.android.viewModel

class WriteTitleFragment : BaseFragment() {

    companion object {
        const val RESULT_CODE = 0
    }

    override fun isTopBarEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentWriteTitleBinding).also {
            it.page = this
            it.viewModel = viewModel
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            it.lifecycleOwner = this
        }
        topBar?.setTitle("")
        (binding as FragmentWriteTitleBinding).headerLayout.let {
            it.setOnLeftImageViewClickListener { closePage() }
        }

    }

    override fun provideViewModel(): BaseViewModel = viewModel
    val viewModel by viewModel<WriteTitleViewModel>()

}
