/*
 * Configures a BottomDialog for entering a name. invoke sets the layout and an action that, once
 * given the bound views and dialog, attaches an AddNameClickListener to the confirm button and
 * makes the dialog cancelable, including by an outside touch.
 */
package com.bririvik.wannengnfc.module.dialog

import androidx.fragment.app.FragmentActivity
import bottomdialog.BottomDialog
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.databinding.DialogAddNameBinding
import app.ads.state.PageStateProvider

class AddNameDialogSetup(
    private val context: FragmentActivity,
    private val pageStateProvider: PageStateProvider,
    private val next: (String) -> Unit
) : (BottomDialog<DialogAddNameBinding>) -> Unit {

    /**
     * Every confirm click in this dialog uses this fixed reward ad key.
     */
    private val adKey: String = "ad_reward_save"
    override fun invoke(bottomDialog: BottomDialog<DialogAddNameBinding>) {
        bottomDialog.layoutId = R.layout.dialog_add_name
        bottomDialog.action = { binding, dialog ->

            binding.queding.setOnClickListener(
                AddNameClickListener(context, adKey, pageStateProvider, next, binding, dialog)
            )
            bottomDialog.cancelable = true
            bottomDialog.canceledOnTouchOutside = true
        }
    }
}
