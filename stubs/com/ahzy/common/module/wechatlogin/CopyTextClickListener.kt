// Stands in for the maker's framework copy-to-clipboard click listener (com.ahzy.common.module.wechatlogin.CopyTextClickListener).
package com.ahzy.common.module.wechatlogin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import toast.ToastHelper

/**
 * A click that puts [textView]'s text on the clipboard and tells the user so. [kind] is the
 * framework's listener kind and is not read.
 */
class CopyTextClickListener(
    private val textView: TextView,
    private val fragment: Fragment,
    kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = fragment.context ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.text))
        ToastHelper.show(fragment, "复制成功")
    }
}
