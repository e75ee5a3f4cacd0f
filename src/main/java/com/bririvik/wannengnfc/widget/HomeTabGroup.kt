/*
 * A horizontal tab bar inflated from item_home_tab whose five tab layouts all share one click
 * listener. A click on the tab already held in selectedTabId is ignored; the middle tab opens the
 * card type dialog, and any other tab switches fragments through the TabGroupController held as
 * tabCheckChangedListener and then calls selectTab. selectTab records the id at once but only
 * posts a message, so tabHandler restyles the children later on the looper of the thread that
 * built the view.
 */
package com.bririvik.wannengnfc.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.bririvik.wannengnfc.R
import com.bririvik.wannengnfc.module.dialog.CardTypeDialogSetup
import com.bririvik.wannengnfc.module.main.MainActivity
import dialog.DialogFactory

/**
 * Tabs 1, 2, 4 and 5 switch fragments through TabGroupController. Tab 3 only opens a dialog and
 * never becomes the selected tab.
 */
class HomeTabGroup : LinearLayout {

    /**
     * The constructor's context; the middle tab casts it to MainActivity, so the bar must be
     * inflated with a MainActivity context.
     */
    val hostContext: Context

    var tabView: View? = null
    var tabContainer: ViewGroup? = null
    var tabCheckChangedListener: OnTabCheckChangedListener? = null
    var midTabCheckChangedListener: OnMidTabCheckChangedListener? = null

    /**
     * Stays -1 only until initView selects tab_layout1.
     */
    var selectedTabId = -1

    private val clickListener: View.OnClickListener
    /**
     * For message 1, each child of tabContainer has its first two children selected only when its
     * id equals the posted id. The view at tab_bg_1 + i is made transparent, which relies on those
     * background ids being numbered in child order.
     */
    val tabHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val selectId = msg.obj as Int
                // A null container counts as zero children, so nothing is restyled.
                if (tabContainer?.childCount ?: 0 > 0) {
                    for (i in 0 until tabContainer!!.childCount) {
                        val child = tabContainer!!.getChildAt(i) as ViewGroup
                        val vTab = tabView!!.findViewById<View>(R.id.tab_bg_1 + i)
                        vTab.setBackgroundColor(hostContext.resources.getColor(R.color.transparent))
                        if (child.id == selectId) {
                            child.getChildAt(0).isSelected = true
                            child.getChildAt(1).isSelected = true
                        } else {
                            child.getChildAt(0).isSelected = false
                            child.getChildAt(1).isSelected = false
                        }
                    }
                }
            }
        }
    }

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        this.hostContext = ctx
        clickListener = View.OnClickListener { v ->
            if (selectedTabId != v.id){
                // The middle tab never calls selectTab, so selectedTabId keeps the previous tab
                // and a second tap opens the dialog again.
                if (v.id == R.id.tab_layout3) {
                    if (midTabCheckChangedListener != null) {
                        // The middle tab opens the card selection dialog on the hosting activity
                        val mainActivity = hostContext as MainActivity
                        midTabCheckChangedListener?.onMidTabCheckChanged(0)
                        DialogFactory.create(CardTypeDialogSetup(mainActivity, mainActivity)).show(mainActivity)
                    }
                } else {
                    if (tabCheckChangedListener != null){
                        val container = tabContainer!!
                        val id = v.id
                        // The tab listener must be a TabGroupController, or this cast throws.
                        val helper = tabCheckChangedListener as TabGroupController
                        // The clicked view's position among the container's children picks the
                        // fragment: a fourth child gives i = 3, so fragments[3] is shown.
                        for (i in 0 until container.childCount) {
                            if (container.getChildAt(i).id == id) {
                                val transaction = helper.activity.supportFragmentManager.beginTransaction()
                                helper.onSwitchListener?.onSwitch()
                                val fragments = helper.fragments
                                // Hidden before currentIndex moves, so the old page is the one
                                // left hidden.
                                val current: Fragment? = fragments[helper.currentIndex]
                                if (current != null) {
                                    transaction.hide(current)
                                }
                                helper.currentIndex = i
                                val target: Fragment? = fragments[i]
                                if (target != null) {
                                    // A fragment not yet added is added to frame_content, tagged
                                    // with its simple class name; one already added is only shown
                                    // again.
                                    if (!target.isAdded) {
                                        transaction.add(R.id.frame_content, target, target.javaClass.simpleName)
                                        if (target.isDetached) {
                                            transaction.attach(target)
                                        }
                                    } else {
                                        transaction.show(target)
                                    }
                                }
                                // Allows the commit even after the activity has saved its state,
                                // at the cost of that change possibly being lost.
                                transaction.commitAllowingStateLoss()
                                break
                            }
                        }
                    }
                    // Runs even with no tab listener, so the highlight and selectedTabId change
                    // whether or not fragments do.
                    selectTab(v.id)
                }
            }
        }
        initView()
    }

    private fun initView() {
        orientation = LinearLayout.HORIZONTAL
        // Inflating with this as root attaches the layout to the bar, and the returned tabView is
        // the bar itself.
        tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_tab, this)
        tabContainer = tabView!!.findViewById<View>(R.id.tab_layout) as ViewGroup
        tabView!!.findViewById<View>(R.id.tab_layout1).setOnClickListener(clickListener)
        tabView!!.findViewById<View>(R.id.tab_layout2).setOnClickListener(clickListener)
        tabView!!.findViewById<View>(R.id.tab_layout3).setOnClickListener(clickListener)
        tabView!!.findViewById<View>(R.id.tab_layout4).setOnClickListener(clickListener)
        tabView!!.findViewById<View>(R.id.tab_layout5).setOnClickListener(clickListener)
        // The first tab is highlighted without any fragment transaction.
        selectTab(R.id.tab_layout1)
    }

    fun selectTab(tabId: Int) {
        selectedTabId = tabId
        val msg = Message()
        msg.what = 1
        msg.obj = tabId
        tabHandler.sendMessage(msg)
    }

    fun interface OnMidTabCheckChangedListener {
        fun onMidTabCheckChanged(index: Int)
    }

    fun setOnTabCheckChangedListener(tabCheckChangedListener: OnTabCheckChangedListener?) {
        this.tabCheckChangedListener = tabCheckChangedListener
    }

    fun setOnMidTabCheckChangedListener(midTabCheckChangedListener: OnMidTabCheckChangedListener?) {
        this.midTabCheckChangedListener = midTabCheckChangedListener
    }

    /**
     * Has no methods; a listener of this type only works on click if it is also a
     * TabGroupController.
     */
    interface OnTabCheckChangedListener {
    }

    /**
     * Toggles isClickable on the container's direct children only; a null or empty container
     * changes nothing.
     */
    fun setClickEnable(enable: Boolean) {
        if (tabContainer?.childCount ?: 0 > 0) {
            for (i in 0 until tabContainer!!.childCount) {
                tabContainer!!.getChildAt(i).isClickable = enable
            }
        }
    }
}
