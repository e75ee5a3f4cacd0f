package com.bririvik.wannengnfc

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import ad.reward.RewardVideoGate
import app.ads.core.GlobalCallbackHolder
import com.ahzy.common.CommonSdk
import com.ahzy.common.util.AdConfigUtil
import com.anythink.core.api.ATSDK
import com.bririvik.wannengnfc.data.db.CardInfoDataBase
import com.bririvik.wannengnfc.data.db.entity.CardInfoBean
import navigation.FragmentContainerActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared set-up for the app's tests: each test gets the app as the manifest starts it, and a clean slate after. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun resetApp() {
        stopKoin()
        CardInfoDataBase.instance?.close()
        CardInfoDataBase.instance = null
        ATSDK.fill = false
        ATSDK.latencyMillis = 0L
        AdConfigUtil.enabledKeys.clear()
        AdConfigUtil.adAllowed = false
        CommonSdk.adFree = false
        GlobalCallbackHolder.callback = null
        RewardVideoGate.rewarded = false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Builds the activity that [from] started last, as the system would, and runs it to the foreground. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The fragment page that a container activity shows. */
    fun page(activity: Activity): Fragment = (activity as FragmentActivity).supportFragmentManager.fragments.first()

    /** Opens [cls] in the container activity, as navigation.Navigator does. */
    fun openPage(cls: Class<out Fragment>, args: Bundle? = null): FragmentActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGS, args)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The app's database, opened as the app opens it. */
    fun db(): CardInfoDataBase = CardInfoDataBase.instance ?: Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), CardInfoDataBase::class.java, "database_card_history"
    ).allowMainThreadQueries().build().also { CardInfoDataBase.instance = it }

    fun rows(type: Int = 6): List<CardInfoBean> = db().cardInfoDao().getHistory(type)
}
