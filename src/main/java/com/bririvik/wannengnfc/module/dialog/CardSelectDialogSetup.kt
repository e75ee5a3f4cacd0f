/*
 * Configures a BottomDialog for choosing a card. invoke sets the layout and an action that wires
 * the watch-now button to ActionClickListener with next, and the cancel button to
 * DialogClickListener.
 */
package com.bririvik.wannengnfc.module.dialog

import android.view.Gravity
import bottomdialog.BottomDialog
import com.ahzy.base.arch.DialogClickListener
import com.ahzy.common.module.wechatlogin.ActionClickListener
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.databinding.DialogCardSelectBinding

class CardSelectDialogSetup(
    private val next: () -> Unit
) : (BottomDialog<DialogCardSelectBinding>) -> Unit {

    override fun invoke(bindDialog: BottomDialog<DialogCardSelectBinding>) {
        bindDialog.layoutId = R.layout.dialog_card_select
        bindDialog.action = { binding, dialog ->

            binding.btnWatchNow.setOnClickListener(ActionClickListener(next, dialog))
            binding.cancel.setOnClickListener(
                DialogClickListener(dialog, 3)
            )

            bindDialog.cancelable = true
            bindDialog.canceledOnTouchOutside = true
            bindDialog.widthRatio = 0.8f
            bindDialog.gravity = Gravity.CENTER_HORIZONTAL
            bindDialog.dim = 0.6f
        }
    }
}
