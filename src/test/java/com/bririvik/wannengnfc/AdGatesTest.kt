package com.bririvik.wannengnfc

import ad.reward.RewardVideoGate
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.GetTargetFragmentUsageViolation
import androidx.fragment.app.strictmode.Violation
import app.ads.core.GlobalCallbackHolder
import app.ads.reward.RewardAutoLoadListener
import app.ads.reward.RewardVideoLoader
import app.startup.DeferredAction
import com.ahzy.common.AhzyApplication
import com.ahzy.common.CommonSdk
import com.ahzy.common.util.AdConfigUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.TopOnGlobalCallBack.AdType
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bririvik.wannengnfc.module.dialog.CardSelectDialogSetup
import com.bririvik.wannengnfc.module.main.MainActivity
import com.bririvik.wannengnfc.module.mine.MineFragment
import com.bririvik.wannengnfc.module.splash.SplashActivity
import dialog.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AdGatesTest : AppTest() {

    private class Calls : TopOnGlobalCallBack {
        val log = mutableListOf<String>()
        override fun c(type: AdType, info: ATAdInfo?) { log += "click $type" }
        override fun d(type: AdType, info: ATAdInfo?, success: Boolean) { log += "end $type $success" }
        override fun e(info: ATAdInfo?) { log += "reward" }
        override fun f(type: AdType, info: ATAdInfo?) { log += "show $type" }
        override fun h(type: AdType, info: ATAdInfo?) { log += "close $type" }
    }

    private fun calls() = Calls().also { GlobalCallbackHolder.callback = it }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The loader the last gate call built, as the ad SDK holds it. */
    private fun lastLoader(): RewardVideoLoader {
        val load = ATRewardVideoAutoAd::class.java.getDeclaredField("sLoadListener").apply { isAccessible = true }.get(null)
        return RewardAutoLoadListener::class.java.getDeclaredField("loader").apply { isAccessible = true }
            .get(load) as RewardVideoLoader
    }

    private fun mineAdViews(): Int {
        val main = main()
        main.findViewById<View>(R.id.tab_layout5).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment }
        assertTrue(mine.isVisible)
        return mine.requireView().findViewById<ATNativeAdView>(R.id.nativeAdView).childCount
    }

    /** Job 14: the mine tab shows its page; the native ad loads only with the key on, ads allowed and the user not ad-free. */
    @Test
    fun mineTabLoadsNativeAdOnlyWhenAllowed() {
        ATSDK.fill = true
        AdConfigUtil.enabledKeys += "mine_native_ad"
        AdConfigUtil.adAllowed = true
        assertEquals(1, mineAdViews())
        CommonSdk.adFree = true
        assertEquals(0, mineAdViews())
        CommonSdk.adFree = false
        AdConfigUtil.adAllowed = false
        assertEquals(0, mineAdViews())
    }

    /** Job 15: key off runs the step at once; key on loads and plays the video, and the step runs once after reward and close. */
    @Test
    fun rewardGateRunsStepAfterRewardedVideo() {
        val main = main()
        val calls = calls()
        var runs = 0
        RewardVideoGate.showRewardVideoThen(main, "ad_reward_read", main) { runs++ }
        assertEquals(1, runs)
        AdConfigUtil.enabledKeys += "ad_reward_read"
        ATSDK.fill = true
        ATSDK.latencyMillis = 100
        RewardVideoGate.showRewardVideoThen(main, "ad_reward_read", main) { runs++ }
        assertEquals(1, runs)
        idleFor(100)
        assertEquals(2, runs)
        assertEquals(listOf("show REWARD", "reward", "end REWARD true", "close REWARD"), calls.log)
    }

    /** A failed load toasts and skips the step; a close without reward skips it; a reward counts for one close only. */
    @Test
    fun rewardGateSkipsStepWithoutReward() {
        val main = main()
        val calls = calls()
        AdConfigUtil.enabledKeys += "ad_reward_read"
        var runs = 0
        RewardVideoGate.showRewardVideoThen(main, "ad_reward_read", main) { runs++ }
        assertEquals("视频加载失败", toast())
        val events = lastLoader().autoEventListener
        events.onRewardedVideoAdClosed(null)
        assertEquals(0, runs)
        events.onReward(null)
        events.onRewardedVideoAdClosed(null)
        events.onRewardedVideoAdClosed(null)
        assertEquals(1, runs)
        assertEquals(listOf("close REWARD", "reward", "close REWARD", "close REWARD"), calls.log)
    }

    /** A page in the background gets no video and no step, whether the ad loads later or is already cached. */
    @Test
    fun rewardGateShowsNothingOverPausedPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause()
        val main = controller.get()
        val calls = calls()
        AdConfigUtil.enabledKeys += "ad_reward_read"
        ATSDK.fill = true
        ATSDK.latencyMillis = 100
        var runs = 0
        repeat(2) {
            RewardVideoGate.showRewardVideoThen(main, "ad_reward_read", main) { runs++ }
            idleFor(100)
        }
        assertEquals(0, runs)
        assertTrue(calls.log.isEmpty())
    }

    /** Job 16: showAd plays a full-screen ad for a key that is on and does nothing for one that is off. */
    @Test
    fun showAdPlaysInterstitialOnlyForKeyOn() {
        val main = main()
        val calls = calls()
        ATSDK.fill = true
        RewardVideoGate.showAd(main, "ad_inter_cardpackage", main)
        idle()
        assertTrue(calls.log.isEmpty())
        AdConfigUtil.enabledKeys += "ad_inter_cardpackage"
        RewardVideoGate.showAd(main, "ad_inter_cardpackage", main)
        idle()
        assertEquals(listOf("show INTERSTITIAL", "close INTERSTITIAL"), calls.log)
    }

    /** Job 17: a cached splash ad shows at once; tapping it dismisses it and the splash goes on to the main page. */
    @Test
    fun splashShowsCachedAdAndFinishesOnDismiss() {
        ATSDK.fill = true
        ATSDK.cachedPlacements += "YOUR_SPLASH_PLACEMENT_ID"
        ATSDK.latencyMillis = 60_000
        val splash = splash()
        val container = splash.findViewById<ViewGroup>(R.id.splashAdContainer)
        assertEquals(1, container.childCount)
        assertFalse(splash.isFinishing)
        container.getChildAt(0).performClick()
        assertTrue(splash.isFinishing)
        assertTrue(follow(splash) is MainActivity)
    }

    /** No ad finishes the splash at once; a timeout finishes it once, and the no-ad error after it does not go on again. */
    @Test
    fun splashFinishesOnceOnNoAdOrTimeout() {
        val noAd = splash()
        assertTrue(noAd.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(noAd).nextStartedActivity.component!!.className)
        ATSDK.latencyMillis = 6000
        val slow = splash()
        assertFalse(slow.isFinishing)
        idleFor(5000)
        assertTrue(slow.isFinishing)
        assertNotNull(shadowOf(slow).nextStartedActivity)
        idleFor(1000)
        assertNull(shadowOf(slow).nextStartedActivity)
    }

    /** Job 19: watch-now runs the step and closes the dialog; cancel closes it without the step. */
    @Test
    fun cardSelectDialogWatchNowAndCancel() {
        val main = main()
        var runs = 0
        fun open() = DialogFactory.create(CardSelectDialogSetup { runs++ }).also { it.show(main); idle() }
        val watch = open()
        watch.requireDialog().findViewById<View>(R.id.btn_watch_now).performClick()
        idle()
        assertEquals(1, runs)
        assertFalse(watch.isAdded)
        val cancel = open()
        assertTrue(cancel.requireDialog().isShowing)
        cancel.requireDialog().findViewById<View>(R.id.cancel).performClick()
        idle()
        assertEquals(1, runs)
        assertFalse(cancel.isAdded)
    }

    /** Job 21, kind 0: the violation reaches the policy's listener. */
    @Test
    fun deferredActionHandsViolationToPolicyListener() {
        var got: Violation? = null
        val policy = FragmentStrictMode.Policy.Builder().penaltyListener { got = it }.build()
        val violation = GetTargetFragmentUsageViolation(Fragment())
        DeferredAction(0, policy, violation).run()
        assertSame(violation, got)
    }

    /** Job 21, kind 1 from the app's activity callback: each new activity goes to the entry; with both flags set the app is marked once instead. */
    @Test
    fun activityStartReachesEntryOrMarksAppOnce() {
        val app = RuntimeEnvironment.getApplication() as AhzyApplication
        val first = main()
        assertSame(first, app.entry.activity)
        app.entry.a = true
        app.entry.b = true
        val before = System.currentTimeMillis()
        main()
        assertTrue(app.t)
        assertTrue(app.u in before..System.currentTimeMillis())
        assertFalse(app.entry.a)
        assertSame(first, app.entry.activity)
        val third = main()
        assertSame(third, app.entry.activity)
    }
}
