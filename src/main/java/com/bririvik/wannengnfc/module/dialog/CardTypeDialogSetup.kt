/*
 * Configures the card-type bottom dialog as a function object applied to a BottomDialog: it sets
 * the layout, then supplies an action that wires each card entry in the bound layout to a click
 * listener and sets the dialog's size, position and dismissal options. The MainActivity and
 * PageStateProvider passed in are forwarded unchanged to every listener, together with the
 * BottomDialog itself.
 */
package com.bririvik.wannengnfc.module.dialog

import android.app.Dialog
import android.view.Gravity
import app.ads.state.PageStateProvider
import bottomdialog.BottomDialog
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.databinding.DialogCardTypeBinding
import com.bririvik.wannengnfc.module.main.MainActivity

/**
 * 卡片类型选择底部弹窗的配置：设置布局，并为各卡片类型入口绑定点击事件。
 */
class CardTypeDialogSetup(
    private val context: MainActivity,
    private val pageStateProvider: PageStateProvider
) : (BottomDialog<DialogCardTypeBinding>) -> Unit {

    override fun invoke(dialog: BottomDialog<DialogCardTypeBinding>) {
        dialog.layoutId = R.layout.dialog_card_type
        // Every listener gets the same ad key. Bus and bank share BusOrBankCardClickListener, and
        // identity and credit share WriteTitleOrCreditCardClickListener; the last argument tells
        // them apart, 0 for bus or identity and 1 for bank or credit. Cancel alone uses the shown
        // Dialog, dismissing it directly.
        dialog.action = { binding: DialogCardTypeBinding, shownDialog: Dialog ->
            val adKey = "ad_reward_cardchoose"
            binding.doorcard.setOnClickListener(
                DoorCardClickListener(
                    context,
                    pageStateProvider,
                    dialog,
                    adKey
                )
            )
            binding.buscard.setOnClickListener(
                BusOrBankCardClickListener(
                    context,
                    adKey,
                    pageStateProvider,
                    dialog,
                    0
                )
            )
            binding.identitycard.setOnClickListener(
                WriteTitleOrCreditCardClickListener(
                    context,
                    adKey,
                    pageStateProvider,
                    dialog,
                    0
                )
            )
            binding.cancel.setOnClickListener { shownDialog.dismiss() }
            binding.bankcard.setOnClickListener(
                BusOrBankCardClickListener(
                    context,
                    adKey,
                    pageStateProvider,
                    dialog,
                    1
                )
            )
            binding.creditcard.setOnClickListener(
                WriteTitleOrCreditCardClickListener(
                    context,
                    adKey,
                    pageStateProvider,
                    dialog,
                    1
                )
            )
            dialog.widthRatio = 1.0f
            dialog.gravity = Gravity.CENTER_HORIZONTAL
            dialog.canceledOnTouchOutside = true
            dialog.dismissOnBackPressed = true
        }
    }
}
