package com.bririvik.wannengnfc.module.readcard.editbuscard

import android.os.Bundle
import android.view.View
import base.BaseAppFragment
import com.ahzy.base.arch.n_2
import com.bririvik.wannengnfc.databinding.FragmentEditBusCardBinding
import com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.FragmentStarter
import org.koin.android.viewmodel.ext.android.viewModel

class EditBusCardFragment : BaseAppFragment<FragmentEditBusCardBinding, EditBusCardViewModel>() {

    val viewModel by viewModel<EditBusCardViewModel>()

    override fun m(): n_2 {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // 点击左侧图标返回
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        // After 1500 ms the first progress view is swapped for the second. After another 1500 ms
        // the save screen opens, so this screen lasts about 3 s.
        launch {
            delay(1500)
            mViewBinding.progressbgone.visibility=View.GONE
            mViewBinding.progressbg.visibility=View.VISIBLE
            delay(1500)
            // The save screen is started before this activity finishes, because the starter is
            // built from this fragment.
            FragmentStarter(this@EditBusCardFragment).startFragment(SaveBusCardFragment::class.java)
            activity?.finish()
        }
    }

    override fun i(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
