/*
 * A frame header with a start-aligned, vertically centred icon and a title centred across the
 * whole bar, both read from the view's src and text attributes.
 */
package com.bririvik.wannengnfc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * A header bar: a left icon (android:src, a back arrow by default) and a centred title
 * (android:text).
 */
class HeaderLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val leftImageView = ImageView(context)
    val titleView = TextView(context)

    init {
        // The order of the attribute array fixes the indexes read below: 0 is src, 1 is text.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        leftImageView.setImageDrawable(
            a.getDrawable(0) ?: context.getDrawable(android.R.drawable.ic_media_previous)
        )
        titleView.text = a.getText(1)
        // Recycled only after both reads, since the typed array can't be used afterward.
        a.recycle()
        titleView.textSize = 17f
        // 12 dp in pixels, for example 36 px at density 3.
        val padding = QMUIDisplayHelper.dp2px(context, 12)
        leftImageView.setPadding(padding, padding, padding, padding)
        addView(leftImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) {
        leftImageView.setOnClickListener(listener)
    }
}
