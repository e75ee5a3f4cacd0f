package com.bririvik.wannengnfc.module.readcard.editdoorcard

import android.os.Bundle
import android.view.View
import base.AppBaseFragment
import com.ahzy.base.arch.n_2
import com.bririvik.wannengnfc.databinding.FragmentEditDoorCardBinding
import com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nav.PageStarter
import org.koin.android.viewmodel.ext.android.viewModel

class EditDoorCardFragment : AppBaseFragment<FragmentEditDoorCardBinding, EditDoorCardViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun i(): Boolean {
        return false
    }

    val viewModel: EditDoorCardViewModel by viewModel()

    override fun m(): n_2 {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().viewModel = this.viewModel
        g().lifecycleOwner = this
        g().page = this
        g().headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        g().progressbgone.visibility=View.VISIBLE
        // The two 1.5-second delays show progressbgone, then progressbg, so the save page opens
        // about 3 seconds after this screen is created.
        launch {
            delay(1500)
            g().progressbgone.visibility=View.GONE
            g().progressbg.visibility=View.VISIBLE
            delay(1500)
            PageStarter(this@EditDoorCardFragment).start( SaveDoorCardFragment::class.java)
            // Finishing here takes this screen away once the save page has been started.
            this@EditDoorCardFragment.activity?.finish()
        }

    }



}
