/*
 * Hosts the credit-card edit screen. Once the activity exists, it binds itself, its Koin-injected
 * view model and itself as lifecycle owner into the layout. It also routes the header's left icon
 * to the activity's back action.
 */
package com.bririvik.wannengnfc.module.readcard.editcreditcard

import base.BaseFragment
import base.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentEditCreditCardBinding
import org.koin.android.viewmodel.ext.android.viewModel

class EditCreditCardFragment : BaseFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Internal so that SaveClickAction can launch its insert coroutine on this view model.
     */
    internal val viewModel: EditCreditCardViewModel by viewModel()


    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentEditCreditCardBinding).page = this
        (binding as FragmentEditCreditCardBinding).viewModel = viewModel
        (binding as FragmentEditCreditCardBinding).lifecycleOwner = this
        topBar?.setTitle("")

        (binding as FragmentEditCreditCardBinding).headerLayout.setOnLeftImageViewClickListener {
            activity?.onBackPressed()
        }
    }


    /**
     * Turns off the base top bar, so the layout's own header takes over back navigation.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

}
