/*
 * Robolectric tests for the main screen: launching from the splash screen, switching tabs, the
 * card-type dialog behind the middle tab, and the entries on the read-card page. The helpers build
 * a set-up MainActivity, find the one visible page in frame_content, look up a tab container by
 * its 1-based position, and read which fragment class the next started FragmentContainerActivity
 * intent names. After each action the tests call idle(), inherited from AppTest, before asserting
 * anything.
 */
package com.bririvik.wannengnfc

import android.app.Dialog
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bririvik.wannengnfc.module.cardhistory.CardHistoryFragment
import com.bririvik.wannengnfc.module.cardpackage.CardPackageFragment
import com.bririvik.wannengnfc.module.main.MainActivity
import com.bririvik.wannengnfc.module.mine.MineFragment
import com.bririvik.wannengnfc.module.readcard.ReadCardFragment
import com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardFragment
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardFragment
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleFragment
import com.bririvik.wannengnfc.module.splash.SplashActivity
import com.bririvik.wannengnfc.widget.HomeTabGroup
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume, so its views and first page
     * exist before idle() runs.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * single() throws unless exactly one visible fragment sits in frame_content, so a tab switch
     * that leaves two pages visible fails here.
     */
    private fun shownPage(activity: MainActivity) =
        activity.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.frame_content }

    /**
     * n is 1-based: n = 3 picks tab_layout3 at array index 2, and any n outside 1..5 throws.
     */
    private fun tab(activity: MainActivity, n: Int): ViewGroup = activity.findViewById(
        intArrayOf(R.id.tab_layout1, R.id.tab_layout2, R.id.tab_layout3, R.id.tab_layout4, R.id.tab_layout5)[n - 1])

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
     * start, and it gives null when nothing was started.
     */
    private fun openedPage(from: android.app.Activity): String? =
        shadowOf(from).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)

    private fun clickText(root: View, text: String) {
        // The matched label may not be clickable itself, so the loop climbs to the first ancestor
        // that has a click listener; a label that is not found throws here.
        var view: View = findText(root, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text matches
     * exactly.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * single() needs exactly one DialogFragment, so the old dialog must be closed before this
     * opens another one.
     */
    private fun cardTypeDialog(activity: MainActivity): Dialog {
        tab(activity, 3).performClick()
        idle()
        return (activity.supportFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).requireDialog()
    }

    /**
     * Unlike performClick, the events pass through dispatchTouchEvent, so any touch filtering on
     * the way, such as the disabled tab group, takes part.
     */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    @Test
    fun launcherGoesOnToMainWithTheReadCardPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        val main = follow(splash) as MainActivity
        assertTrue(shownPage(main) is ReadCardFragment)
        // The read-card page is shown and its first tab is marked selected right after the handoff
        // from the splash screen.
        assertTrue(tab(main, 1).getChildAt(0).isSelected)
    }

    @Test
    fun tabsSwitchPagesAndShowTheChosenTabSelected() {
        val activity = main()
        // Tabs are visited in the order 2, 4, 5, 1, so each switch moves off the previous page and
        // the last one returns to the start. Tab 3 is left out because it opens the dialog rather
        // than a page.
        val pages = mapOf(2 to CardPackageFragment::class.java, 4 to CardHistoryFragment::class.java,
            5 to MineFragment::class.java, 1 to ReadCardFragment::class.java)
        for ((n, page) in pages) {
            tab(activity, n).performClick()
            idle()
            assertEquals(page, shownPage(activity).javaClass)
            for (other in 1..5) {
                // Both of the first two children of every tab follow selection, true only for the
                // chosen tab.
                assertEquals(other == n, tab(activity, other).getChildAt(0).isSelected)
                assertEquals(other == n, tab(activity, other).getChildAt(1).isSelected)
            }
        }
    }

    @Test
    fun middleTabOpensTheCardTypeDialogWhoseEntriesOpenTheirPages() {
        val activity = main()
        val entries = mapOf("门禁卡" to EditDoorCardFragment::class.java, "公交卡" to EditBusCardFragment::class.java,
            "身份证" to WriteTitleFragment::class.java, "银行卡" to EditBankCardFragment::class.java,
            "信用卡" to EditCreditCardFragment::class.java)
        val dialog = cardTypeDialog(activity)
        assertTrue(dialog.isShowing)
        // Opening the dialog leaves the read-card page in place underneath it.
        assertTrue(shownPage(activity) is ReadCardFragment)
        for ((label, page) in entries) {
            // Every label is searched in the decor view of the same dialog, which is not reopened
            // between entries.
            clickText(dialog.window!!.decorView, label)
            assertEquals(page.name, openedPage(activity))
        }
    }

    @Test
    fun cardTypeDialogClosesOnCancelBackAndOutsideTouch() {
        val activity = main()
        var dialog = cardTypeDialog(activity)
        dialog.findViewById<View>(R.id.cancel).performClick()
        idle()
        assertFalse(dialog.isShowing)

        dialog = cardTypeDialog(activity)
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertFalse(dialog.isShowing)

        dialog = cardTypeDialog(activity)
        val time = SystemClock.uptimeMillis()
        // Points at (-100, -100) lie outside the dialog's window, so the touch counts as an
        // outside touch.
        dialog.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, -100f, -100f, 0))
        dialog.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, -100f, -100f, 0))
        idle()
        assertFalse(dialog.isShowing)
        // None of the three ways of closing the dialog started a page.
        assertNull(openedPage(activity))
    }

    @Test
    fun readCardEntriesOpenTheirPages() {
        val activity = main()
        val root = shownPage(activity).requireView()
        val entries = mapOf("公交卡" to EditBusCardFragment::class.java, "门禁卡" to EditDoorCardFragment::class.java,
            "银行卡" to EditBankCardFragment::class.java, "信用卡" to EditCreditCardFragment::class.java,
            "身份证" to WriteTitleFragment::class.java)
        for ((label, page) in entries) {
            clickText(root, label)
            assertEquals(page.name, openedPage(activity))
        }
    }

    @Test
    fun tabClicksStopWhileDisabledAndComeBackWhenEnabled() {
        val activity = main()
        val tabs = activity.findViewById<HomeTabGroup>(R.id.tabGroupLayout)
        tabs.setClickEnable(false)
        tap(tab(activity, 2))
        // While clicks are disabled, a real tap on tab 2 leaves the read-card page shown.
        assertTrue(shownPage(activity) is ReadCardFragment)
        tabs.setClickEnable(true)
        tap(tab(activity, 2))
        assertTrue(shownPage(activity) is CardPackageFragment)
    }
}
