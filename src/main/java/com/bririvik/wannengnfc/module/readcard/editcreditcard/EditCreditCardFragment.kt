package com.bririvik.wannengnfc.module.readcard.editcreditcard

import base.BaseFragment
import com.ahzy.base.arch.n_2
import com.bririvik.wannengnfc.databinding.FragmentEditCreditCardBinding
import org.koin.android.viewmodel.ext.android.viewModel

class EditCreditCardFragment : BaseFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Internal, not private, because SaveClickAction reads this view model to run the save.
     */
    internal val viewModel: EditCreditCardViewModel by viewModel()


    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update while this fragment is
     * active.
     */
    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (g() as FragmentEditCreditCardBinding).page = this
        (g() as FragmentEditCreditCardBinding).viewModel = viewModel
        (g() as FragmentEditCreditCardBinding).lifecycleOwner = this
        n?.l("")

        (g() as FragmentEditCreditCardBinding).headerLayout.setOnLeftImageViewClickListener {
            activity?.onBackPressed()
        }
    }


    override fun i(): Boolean {
        return false
    }

    override fun m(): n_2 {
        return viewModel
    }

}
