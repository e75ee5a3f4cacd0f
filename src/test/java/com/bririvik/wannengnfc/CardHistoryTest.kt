/*
 * Tests the card-history page and the card-package page that opens it, against the database from
 * AppTest.db() and the ad double set up through ATSDK flags. card() inserts rows directly.
 * history() opens the history fragment with a card type and a header-back flag in its arguments.
 * rowViews() waits until the list adapter holds the view model's rows, then lays out the
 * RecyclerView by hand so that row views exist. Ad callbacks are recorded as strings through
 * GlobalCallbackHolder, and type 6 is the list of all types.
 */
package com.bririvik.wannengnfc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ads.core.GlobalCallbackHolder
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import com.ahzy.common.util.AdConfigUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import com.bririvik.wannengnfc.module.cardhistory.CardHistoryFragment
import com.bririvik.wannengnfc.module.cardpackage.CardPackageFragment
import event.UpdateHistoryListEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pagestate.PageStateController
import java.time.Duration

class CardHistoryTest : AppTest() {

    /**
     * Each row gets the same time string and a null id for the database to fill in. The lists in
     * these tests still show later inserts first.
     */
    private fun card(name: String, type: Int, code: String? = null) =
        db().cardInfoDao().insert(CardInfoBean(null, name, type, code, "2024-01-01 10:00", R.drawable.door_card))

    /**
     * By default the back flag is on for every type except 6, the all-types list.
     */
    private fun history(type: Int, back: Boolean = type != 6) = openPage(CardHistoryFragment::class.java,
        Bundle().apply { putInt("intent_card_type", type); putBoolean("intent_header_back", back) })

    private fun fragment(a: Activity) = page(a) as CardHistoryFragment

    /**
     * Collects every TextView's text depth-first in child order, so a row's first text is its
     * name.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rowViews(a: Activity): List<ViewGroup> {
        // The list adapter diffs on a background thread: wait until it holds the view model's rows.
        val f = fragment(a)
        // The wait gives up after 5000 ms even if the lists still differ, and the assertions that
        // follow then fail.
        val until = System.currentTimeMillis() + 5000
        // A view model with no rows yet counts as an empty list, so an empty page stops waiting at
        // once. The 10 ms sleep gives the background diff time to finish, and idle() runs the
        // main-thread step that publishes its result.
        while (f.getHistoryAdapter().currentList != (f.getViewModel().rows.value ?: emptyList<CardInfoBean>()) &&
            System.currentTimeMillis() < until) { Thread.sleep(10); idle() }
        val rv = f.recyclerView
        // An exact 1080x1920 measure and layout makes the RecyclerView create its row views;
        // without it childCount stays 0. Only rows that fit in 1920 px are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
    }

    private fun names(a: Activity) = rowViews(a).map { texts(it).first() }

    /**
     * Looks only inside the page-state container; the result is null while no state view is shown.
     */
    private fun stateView(a: Activity): View? =
        fragment(a).view!!.findViewById<ViewGroup>(R.id.appPageStateContainer).findViewById(R.id.state_view)

    /**
     * Returns a live log that grows as ads report. It replaces any earlier global callback, and
     * its end entries leave out the success flag.
     */
    private fun adEvents() = mutableListOf<String>().also { log ->
        GlobalCallbackHolder.callback = object : TopOnGlobalCallBack {
            override fun c(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { log += "click $type" }
            override fun d(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?, success: Boolean) { log += "end $type" }
            override fun e(info: ATAdInfo?) { log += "reward" }
            override fun f(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { log += "show $type" }
            override fun h(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { log += "close $type" }
        }
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Job 10: the package shows its interstitial; its five rows open the history page for types 1, 0, 2, 5, 3 with a working back. */
    @Test
    fun cardPackageOpensHistoryPages() {
        // The ad arrives 100 ms after the request, so the 200 ms idle below covers it.
        AdConfigUtil.enabledKeys += "ad_inter_cardpackage"
        ATSDK.fill = true
        ATSDK.latencyMillis = 100
        val ads = adEvents()
        val pkg = openPage(CardPackageFragment::class.java)
        idleFor(200)
        assertTrue(ads.toString(), "show INTERSTITIAL" in ads)
        val list = page(pkg).view as ViewGroup
        val rows = list.getChildAt(0) as ViewGroup
        // Child 0 of the list is skipped; children 1 to 5 map to types 1, 0, 2, 5 and 3 in that
        // order.
        listOf(1, 0, 2, 5, 3).forEachIndexed { i, type ->
            rows.getChildAt(i + 1).performClick()
            val history = follow(pkg)
            val f = fragment(history)
            assertEquals(type, f.getViewModel().cardTypeLiveData.value)
            assertEquals(true, f.getViewModel().headerBackLiveData.value)
            assertEquals(View.VISIBLE, f.binding.headerLayout.visibility)
            f.binding.headerLayout.leftImageView.performClick()
            // Opened from the package page, the history page shows its back action, and pressing
            // it finishes the activity.
            assertTrue(history.isFinishing)
        }
    }

    /** Job 11: a type lists its own cards newest first, the history tab every type; a bank row copies its number. */
    @Test
    fun historyListsCardsOfItsType() {
        card("A", 1); card("B", 0); card("C", 1); card("D", 2, "6222")
        // Type 1 lists only its own two rows, C before A.
        assertEquals(listOf("C", "A"), names(history(1)))
        val all = history(6)
        assertEquals(listOf("D", "C", "B", "A"), names(all))
        // On the all-types list the back flag is off, so the header click leaves the activity
        // running.
        fragment(all).binding.headerLayout.leftImageView.performClick()
        assertFalse(all.isFinishing)
        val bank = history(2)
        val row = rowViews(bank).single()
        assertTrue(texts(row).toString(), "卡号:6222" in texts(row))
        row.findViewById<View>(R.id.copycardnum).performClick()
        // primaryClip is read after the copy click and must be present.
        val clip = (bank.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("卡号:6222", clip.getItemAt(0).text.toString())
    }

    /** Job 11: no rows shows the empty view; a save anywhere and a pull refresh the list. */
    @Test
    fun historyRefreshesOnSaveAndPull() {
        val a = history(1)
        // With no rows, the state view shows the history_empty text and nothing else.
        assertEquals(listOf(a.getString(R.string.history_empty)), texts(stateView(a)!!))
        card("A", 1)
        // The same event the editors post after a save, which makes the page reload.
        EventBus.getDefault().post(UpdateHistoryListEvent())
        idle()
        assertEquals(listOf("A"), names(a))
        assertNull(stateView(a))
        card("B", 1)
        val pull = fragment(a).refreshLayoutView!!
        // isRefreshing is set first so the test can check that the page clears it. The private
        // listener is called directly, because onRefresh normally fires only from a drag gesture.
        pull.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
        assertEquals(listOf("B", "A"), names(a))
        assertFalse(pull.isRefreshing)
    }

    /** Job 12: the use icon goes through the reward video and opens the use-card dialog 500 ms later. */
    @Test
    fun useIconOpensDialogAfterReward() {
        card("A", 1)
        AdConfigUtil.enabledKeys += "ad_reward_carduse"
        // No latency is set, so the reward is logged during the click itself.
        ATSDK.fill = true
        val ads = adEvents()
        val a = history(1)
        rowViews(a).single().findViewById<View>(R.id.click).performClick()
        assertTrue(ads.toString(), "reward" in ads)
        // The dialog opens 500 ms after the reward: it is absent at 400 ms and present at 600 ms.
        idleFor(400)
        assertNull(a.supportFragmentManager.findFragmentByTag("BottomDialog"))
        idleFor(200)
        assertNotNull(a.supportFragmentManager.findFragmentByTag("BottomDialog"))
    }

    /** Job 13: a row's menu deletes that card and reloads the list. */
    @Test
    fun rowMenuDeletesCard() {
        card("A", 1); card("B", 1)
        val a = history(1)
        ((rowViews(a)[0].getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        idle()
        assertEquals("删除成功！", toast())
        assertEquals(listOf("A"), rows(1).map { it.cardtype })
        assertEquals(listOf("A"), names(a))
    }

    /** A failing store: delete toasts its failure, a reload shows the error view, and retry loads again. */
    @Test
    fun failingStoreShowsErrorAndRetryRecovers() {
        card("A", 1)
        val a = history(1)
        val good = CardInfoDataBase.instance
        // The instance is swapped for an in-memory database whose card_info table is dropped, so
        // every query on it fails. The working database is kept in good to put back later.
        CardInfoDataBase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CardInfoDataBase::class.java)
            .allowMainThreadQueries().build().apply { openHelper.writableDatabase.execSQL("DROP TABLE card_info") }
        ((rowViews(a)[0].getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        idle()
        assertEquals("删除失败，请重新试试~", toast())
        EventBus.getDefault().post(UpdateHistoryListEvent())
        idle()
        val error = stateView(a)!!
        // The error view shows the exception's message, which names the missing table.
        assertTrue(texts(error).toString(), texts(error).first().contains("card_info"))
        // The broken database is closed before the working one is restored, so the shared reset
        // after the test closes only the restored one.
        CardInfoDataBase.instance!!.close()
        CardInfoDataBase.instance = good
        // Retry reloads from the restored database; the error view goes away and A is listed
        // again.
        error.findViewById<View>(R.id.state_view_bt_retry).performClick()
        idle()
        assertNull(stateView(a))
        assertEquals(listOf("A"), names(a))
    }

    /** Job 18: loading, empty and error views show over the page's container with their message; NORMAL removes them. */
    @Test
    fun pageStatesShowOverContainer() {
        val a = history(1)
        var retried = 0
        // A second controller for the same fragment, with a retry counter, so each state can be
        // driven directly.
        val states = PageStateController(PageStateController.Builder(fragment(a)) { retried++ })
        val container = fragment(a).view!!.findViewById<ViewGroup>(R.id.appPageStateContainer)
        fun shown() = container.findViewById<View>(R.id.state_view)
        fun message() = shown().findViewById<TextView>(R.id.state_view_msg).text.toString()
        states.showPageState(PageState(PageStateType.LOADING, "wait"))
        assertEquals("wait", message())
        states.showPageState(PageState(PageStateType.EMPTY))
        // EMPTY with no message falls back to the empty string resource.
        assertEquals(a.getString(R.string.empty), message())
        states.showPageState(PageState(PageStateType.ERROR, null, RuntimeException("boom")))
        // ERROR with no message shows the throwable's message instead.
        assertEquals("boom", message())
        // After three states exactly one state view is in the container, so each state replaces
        // the previous one.
        assertEquals(1, (0 until container.childCount).count { container.getChildAt(it).id == R.id.state_view })
        shown().findViewById<View>(R.id.state_view_bt_retry).performClick()
        assertEquals(1, retried)
        states.showPageState(PageState(PageStateType.NORMAL))
        assertNull(shown())
        // The page's view is made anew while the controller lives on: its cached view moves to the new root.
        states.showPageState(PageState(PageStateType.LOADING))
        val loading = shown()
        val f = fragment(a)
        // Detaching and then attaching in two immediate transactions destroys the fragment's view
        // and builds a new one.
        a.supportFragmentManager.beginTransaction().detach(f).commitNow()
        a.supportFragmentManager.beginTransaction().attach(f).commitNow()
        states.showPageState(PageState(PageStateType.LOADING))
        assertSame(loading, stateView(a))
    }
}
