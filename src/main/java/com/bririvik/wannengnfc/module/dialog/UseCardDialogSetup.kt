/*
 * Stateless function object that sets the use-card dialog layout and an action that touches only
 * the dismissal flags.
 */
package com.bririvik.wannengnfc.module.dialog

import android.app.Dialog
import bottomdialog.BottomDialog
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.databinding.DialogUseCardBinding

/**
 * 使用卡片底部弹窗的配置：设置布局，点击外部与返回键均可关闭。
 * 本 setup 无外部依赖，定义为 object。
 */
object UseCardDialogSetup : (BottomDialog<DialogUseCardBinding>) -> Unit {

    override fun invoke(dialog: BottomDialog<DialogUseCardBinding>) {
        dialog.layoutId = R.layout.dialog_use_card
        // Both parameters are ignored, so no view in the layout gets a listener here.
        dialog.action = { _: DialogUseCardBinding, _: Dialog ->
            dialog.canceledOnTouchOutside = true
            dialog.dismissOnBackPressed = true
        }
    }
}
