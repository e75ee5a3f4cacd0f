/*
 * Plays a timed two-stage progress screen before moving on to the save screen. The first indicator
 * shows for 1500 ms, then the second shows for another 1500 ms. After that, SaveDoorCardFragment
 * is started and the host activity is finished. The header's left image ends the activity at any
 * point before then.
 */
package com.bririvik.wannengnfc.module.readcard.editdoorcard

import android.os.Bundle
import android.view.View
import base.AppBaseFragment
import base.BaseViewModel
import com.bririvik.wannengnfc.databinding.FragmentEditDoorCardBinding
import com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.Navigator
import org.koin.android.viewmodel.ext.android.viewModel

class EditDoorCardFragment : AppBaseFragment<FragmentEditDoorCardBinding, EditDoorCardViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    val viewModel: EditDoorCardViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        binding.page = this
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        binding.progressbgone.visibility=View.VISIBLE
        // The total wait is 3000 ms before Navigator starts SaveDoorCardFragment. The host
        // activity is then finished, so this screen does not stay open behind the save screen.
        launch {
            delay(1500)
            binding.progressbgone.visibility=View.GONE
            binding.progressbg.visibility=View.VISIBLE
            delay(1500)
            Navigator(this@EditDoorCardFragment).start( SaveDoorCardFragment::class.java)
            this@EditDoorCardFragment.activity?.finish()
        }

    }



}
