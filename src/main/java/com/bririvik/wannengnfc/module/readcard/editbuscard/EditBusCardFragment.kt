/*
 * Shows a timed two-step progress screen and then opens the save screen. Once the activity is
 * created, it puts the Koin view model and this fragment into the layout. A coroutine then swaps
 * the two progress views after 1.5 seconds. After another 1.5 seconds it starts
 * SaveBusCardFragment and finishes the current activity.
 */
package com.bririvik.wannengnfc.module.readcard.editbuscard

import android.os.Bundle
import android.view.View
import base.AppBaseFragment
import base.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentEditBusCardBinding
import com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.Navigator
import org.koin.android.viewmodel.ext.android.viewModel

class EditBusCardFragment : AppBaseFragment<FragmentEditBusCardBinding, EditBusCardViewModel>() {

    val viewModel by viewModel<EditBusCardViewModel>()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Set so that bindings backed by LiveData update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // 点击左侧图标返回
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        // The two delays add up to about three seconds before the save screen opens, unless the
        // left header icon finishes the activity first.
        launch {
            delay(1500)
            binding.progressbgone.visibility=View.GONE
            binding.progressbg.visibility=View.VISIBLE
            delay(1500)
            // The save screen is started before this activity finishes, because the navigator is
            // built from this fragment.
            Navigator(this@EditBusCardFragment).start(SaveBusCardFragment::class.java)
            activity?.finish()
        }
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
