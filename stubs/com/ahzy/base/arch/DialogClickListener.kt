// Stands in for the maker's framework dialog-dismissing click listener (com.ahzy.base.arch.DialogClickListener).
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

/** A click that closes [dialog]; [kind] is the framework's listener kind (3: dismiss) and is not read. */
class DialogClickListener(private val dialog: Dialog, kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
