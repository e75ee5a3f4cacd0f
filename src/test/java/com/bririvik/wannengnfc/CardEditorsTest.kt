/*
 * Drives each card-editor page in the container activity and checks what it stores in the history
 * database and what it announces. The door and bus editors first run a timed two-step progress
 * display, then finish and start their save page; readCard advances the main looper by hand to
 * check each step. Saves are counted by an EventBus subscriber that is registered before each test
 * and unregistered after it, so saved() can demand exactly one UpdateHistoryListEvent per
 * successful save. The row types checked are 1 door, 0 bus, 2 bank, 5 credit and 3 identity.
 */
package com.bririvik.wannengnfc

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AdConfigUtil
import com.anythink.core.api.ATSDK
import com.bririvik.wannengnfc.module.readcard.editbankcard.EditBankCardFragment
import com.bririvik.wannengnfc.module.readcard.editbuscard.EditBusCardFragment
import com.bririvik.wannengnfc.module.readcard.editbuscard.savebuscard.SaveBusCardFragment
import com.bririvik.wannengnfc.module.readcard.editcreditcard.EditCreditCardFragment
import com.bririvik.wannengnfc.module.readcard.editdoorcard.EditDoorCardFragment
import com.bririvik.wannengnfc.module.readcard.editdoorcard.savedoorcard.SaveDoorCardFragment
import com.bririvik.wannengnfc.module.readcard.writetitle.WriteTitleFragment
import com.bririvik.wannengnfc.widget.HeaderLayout
import event.UpdateHistoryListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CardEditorsTest : AppTest() {

    /**
     * Counts every UpdateHistoryListEvent posted to the default bus. The count must stay 0 when
     * input is refused and reach exactly 1 after a save.
     */
    class Saves {
        var count = 0

        /**
         * No thread mode is given, so the handler runs on the posting thread and the count is
         * current as soon as post returns.
         */
        @Subscribe
        fun on(event: UpdateHistoryListEvent) { count++ }
    }

    /**
     * JUnit builds a new test-class instance for each test, so the count starts at 0 in every
     * test.
     */
    private val saves = Saves()

    /**
     * Must stay paired with unlisten. Registering the same subscriber twice throws, and a
     * subscriber left registered would go on counting events from later tests.
     */
    @Before
    fun listen() = EventBus.getDefault().register(saves)

    @After
    fun unlisten() = EventBus.getDefault().unregister(saves)

    /** Door: two progress steps, then the save page with random fields; its header button stores a type-1 row. */
    @Test
    fun doorCardIsReadAndSaved() {
        val save = readCard(EditDoorCardFragment::class.java)
        assertTrue(page(save) is SaveDoorCardFragment)
        // The door pattern wants 12 and then 6 letters or digits for name and id; only the name
        // and the time are kept for the row check.
        val (name, _, _, time) = fields(save, "[A-Za-z0-9]{12} [A-Za-z0-9]{6} ")
        view<HeaderLayout>(save, R.id.headerLayout).leftImageView.performClick()
        idle()
        val row = rows(1).single()
        // A door row keeps the shown name in cardtype and the shown time, with no card number.
        assertEquals(listOf(name, time, null), listOf(row.cardtype, row.time, row.cardcode))
        saved(save)
    }

    /** Bus: digit fields; the save button's add-name dialog stores a type-0 row under the typed name behind ad_reward_save. */
    @Test
    fun busCardIsReadAndSavedThroughRewardGate() {
        val save = readCard(EditBusCardFragment::class.java)
        assertTrue(page(save) is SaveBusCardFragment)
        val time = fields(save, "\\d{12} \\d{6} ")[3]
        // The key is switched on only after the save page is up, so the reward gate applies to the
        // save itself.
        AdConfigUtil.enabledKeys += "ad_reward_save"
        val dialog = addName(save, "我的公交卡")
        // The ad double still has no fill, so the load fails: the page toasts and stores nothing.
        assertEquals("视频加载失败", toast())
        assertTrue(rows().isEmpty())
        ATSDK.fill = true
        // The same dialog is still open after the refusal, so its confirm button is pressed again,
        // this time with an ad to show.
        dialog.requireDialog().findViewById<View>(R.id.queding)!!.performClick()
        idle()
        // Confirm was pressed twice, yet single() requires that exactly one row was stored.
        val row = rows(0).single()
        assertEquals(listOf("我的公交卡", time), listOf(row.cardtype, row.time))
        saved(save)
    }

    /** Bank: name and number stored as a type-2 row. */
    @Test
    fun bankCardIsSaved() = savesCard(EditBankCardFragment::class.java, 2)

    /** Credit: name and number stored as a type-5 row. */
    @Test
    fun creditCardIsSaved() = savesCard(EditCreditCardFragment::class.java, 5)

    /** Identity (write-title page): name and number stored as a type-3 row. */
    @Test
    fun identityCardIsSaved() = savesCard(WriteTitleFragment::class.java, 3)

    /** An empty name (door, bus) or an empty name or number (bank, credit, identity) is refused with a toast; nothing is stored. */
    @Test
    fun emptyFieldsAreRefused() {
        val door = openPage(SaveDoorCardFragment::class.java)
        view<TextView>(door, R.id.cardname).text = ""
        view<HeaderLayout>(door, R.id.headerLayout).leftImageView.performClick()
        idle()
        assertEquals("卡片名称不能为空哦~", toast())
        addName(openPage(SaveBusCardFragment::class.java), "")
        assertEquals("卡片名称不能为空哦~", toast())
        mapOf(
            EditBankCardFragment::class.java to "银行卡", EditCreditCardFragment::class.java to "信用卡",
            WriteTitleFragment::class.java to "身份证"
        ).forEach { (cls, kind) ->
            for ((name, number) in listOf("" to "6222", "卡" to "")) {
                // Each case opens a fresh page, so a refusal on one case can't carry over to the
                // next.
                val activity = fill(cls, name, number)
                assertEquals(kind + "名称和卡号不能为空哦~", toast())
                assertFalse(activity.isFinishing)
            }
        }
        // After six refusals and two empty names, no row and no update event may exist.
        assertTrue(rows().isEmpty())
        assertEquals(0, saves.count)
    }

    private fun savesCard(cls: Class<out Fragment>, type: Int) {
        val activity = fill(cls, "工资卡", "6222021234")
        val row = rows(type).single()
        assertEquals(listOf("工资卡", "6222021234"), listOf(row.cardtype, row.cardcode))
        saved(activity)
    }

    /**
     * The three signs of a successful save: the success toast, the page finishing, and exactly one
     * update event.
     */
    private fun saved(activity: FragmentActivity) {
        assertEquals("保存成功~", toast())
        assertTrue(activity.isFinishing)
        assertEquals(1, saves.count)
    }

    /**
     * Timeline: at 0 ms the first progress view shows; at 1500 ms the second replaces it; at 2999
     * ms nothing has started yet; at 3000 ms the editor finishes and has started the save page,
     * which follow() builds.
     */
    private fun readCard(cls: Class<out Fragment>): FragmentActivity {
        val edit = openPage(cls)
        // A lambda, so each call reads the visibilities at that moment.
        val steps = { listOf(R.id.progressbgone, R.id.progressbg).map { view<View>(edit, it).visibility } }
        assertEquals(listOf(View.VISIBLE, View.GONE), steps())
        later(1500)
        assertEquals(listOf(View.GONE, View.VISIBLE), steps())
        later(1499)
        assertNull(shadowOf(edit).peekNextStartedActivity())
        later(1)
        assertTrue(edit.isFinishing)
        return follow(edit) as FragmentActivity
    }

    private fun fields(save: FragmentActivity, nameAndId: String): List<String> {
        val texts = listOf(R.id.cardname, R.id.cardid, R.id.cardsize, R.id.cardtime).map { view<TextView>(save, it).text.toString() }
        // The four texts are joined with spaces and matched by one regex: name and id, a size from
        // 100 to 299 KB, then a date and time in the form yyyy-MM-dd HH:mm. On a mismatch the
        // assertion message shows the texts.
        assertTrue(texts.toString(), Regex(nameAndId + "[12]\\d\\dKB \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d").matches(texts.joinToString(" ")))
        return texts
    }

    /**
     * Returns the dialog so a caller can press confirm again after a refusal.
     */
    private fun addName(save: FragmentActivity, name: String): DialogFragment {
        button(page(save).requireView()).performClick()
        idle()
        val dialog = save.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<TextView>(R.id.addname)!!.text = name
        dialog.requireDialog().findViewById<View>(R.id.queding)!!.performClick()
        idle()
        return dialog
    }

    private fun fill(cls: Class<out Fragment>, name: String, number: String): FragmentActivity {
        val activity = openPage(cls)
        view<TextView>(activity, R.id.identityname).text = name
        view<TextView>(activity, R.id.identitynum).text = number
        button(page(activity).requireView()).performClick()
        idle()
        return activity
    }

    /**
     * The first touchable that is a Button, in view order. Image buttons such as the header's are
     * not counted.
     */
    private fun button(v: View): View = v.touchables.first { it is Button }

    private fun <V : View> view(activity: FragmentActivity, id: Int): V = page(activity).requireView().findViewById<V>(id)!!

    /**
     * Runs only the tasks that fall due within ms; later ones stay queued for the next call.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
