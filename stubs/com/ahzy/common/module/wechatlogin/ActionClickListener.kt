// Stands in for the maker's framework run-then-close dialog click listener (com.ahzy.common.module.wechatlogin.ActionClickListener).
package com.ahzy.common.module.wechatlogin

import android.app.Dialog
import android.view.View

/** A click that runs [next], then closes [dialog]. */
class ActionClickListener(private val next: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        next()
        dialog.dismiss()
    }
}
