package com.bririvik.wannengnfc

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A swipe-to-reveal row. Its one child is a ViewGroup holding the content, as wide as this row,
 * then the menu; swiping left reveals the menu. A released swipe settles fully open when more than
 * half of the menu shows, else closed.
 */
class ScrollItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * When false the row does not follow swipes.
     */
    var isScroll = true

    /**
     * The content's width: the row's own width.
     */
    var viewGroup1Width = 0

    /**
     * The menu's width.
     */
    var viewGroup2Width = 0

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val container = getChildAt(0) as? ViewGroup ?: return
        viewGroup1Width = measuredWidth
        val content = container.getChildAt(0) ?: return
        viewGroup2Width = container.getChildAt(1)?.measuredWidth ?: 0
        if (content.layoutParams.width != viewGroup1Width) {
            content.layoutParams.width = viewGroup1Width
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isScroll) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scrollX > viewGroup2Width / 2) {
                    smoothScrollTo(viewGroup2Width, 0)
                } else {
                    smoothScrollTo(0, 0)
                }
                return true
            }
        }
        return super.onTouchEvent(ev)
    }
}
