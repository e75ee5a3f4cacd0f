/*
 * Reads the name and number fields from the write-title screen; when both are non-empty, it saves
 * them as an identity card through the fragment's view model and routes the outcome to the success
 * or failure handler, otherwise it shows a toast.
 */
package com.bririvik.wannengnfc.module.readcard.writetitle

import com.bririvik.wannengnfc.databinding.FragmentWriteTitleBinding
import toast.ToastHelper
import app.util.DateFormatter

class SaveClickAction(
    private val fragment: WriteTitleFragment
) {
    operator fun invoke() {

        val identityName = (fragment.binding as FragmentWriteTitleBinding).identityname.text.toString()
        val identityNum = (fragment.binding as FragmentWriteTitleBinding).identitynum.text.toString()
        if (identityName.isNotEmpty() && identityNum.isNotEmpty()) {
            // The timestamp is taken here, when the click is handled, not when the insert runs.
            val coroutine = fragment.viewModel.launch(SaveIdentityCard(identityName, identityNum, DateFormatter.formatNow()) :: invoke)
            coroutine.onSuccess(SaveSuccessHandler(fragment) :: invoke)
            coroutine.onError(SaveFailureHandler(fragment) :: invoke)
        } else {
            ToastHelper.show(fragment, "身份证名称和卡号不能为空哦~")
        }
    }
}
