package base

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * The plain top bar that BaseFragment puts over a page: one centred title.
 */
class TopBar(context: Context) : FrameLayout(context) {
    val titleView = TextView(context).apply { textSize = 17f }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    companion object {
        fun height(context: Context) = QMUIDisplayHelper.dp2px(context, 48)
    }
}
