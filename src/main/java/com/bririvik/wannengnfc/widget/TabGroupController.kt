package com.bririvik.wannengnfc.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.module.main.MainActivity

/**
 * Holds the tab pages of [activity]; the tab group switches them in frame_content through this
 * controller, indexed by tab position. The page MainActivity.DEFAULT_TAB shows at once.
 */
class TabGroupController(
    val activity: FragmentActivity,
    fragments: List<Fragment>?,
    tabGroup: HomeTabGroup
) : HomeTabGroup.OnTabCheckChangedListener {

    val fragments: List<Fragment> = fragments ?: emptyList()

    /**
     * The position of the page shown now.
     */
    var currentIndex = MainActivity.DEFAULT_TAB

    /**
     * Told before each switch.
     */
    var onSwitchListener: OnSwitchListener? = null

    var itemView: BaseItemView? = null

    init {
        tabGroup.setOnTabCheckChangedListener(this)
        this.fragments.getOrNull(currentIndex)?.let { first ->
            val transaction = activity.supportFragmentManager.beginTransaction()
            if (first.isAdded) {
                transaction.show(first)
            } else {
                transaction.add(R.id.frame_content, first, first.javaClass.simpleName)
            }
            transaction.commitAllowingStateLoss()
        }
    }

    fun initNormalItemView(itemView: BaseItemView) {
        this.itemView = itemView
        itemView.onBind()
    }

    fun interface OnSwitchListener {
        fun onSwitch()
    }

    /**
     * The look of the tab items; onBind fills it in.
     */
    abstract class BaseItemView {
        abstract fun onBind()
    }
}
