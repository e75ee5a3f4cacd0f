/*
 * Registers one reward-video placement with the AnyThink auto-load SDK and shows the ad when one
 * is already cached. loadAndShow initialises the auto ad once, records whether a load is still
 * needed, and shows through autoEventListener, which relays playback events to the optional
 * rewardListener and the app-wide GlobalCallbackHolder callback.
 */
package app.ads.reward

import android.app.Activity
import app.ads.core.GlobalCallbackHolder
import app.ads.state.PageStateProvider
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardVideoLoader(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
    val rewardListener: RewardListener?
) {
    /**
     * Placement IDs this loader has already registered, so init runs on the first call only and
     * later calls do not register the same ID again.
     */
    val requestedPlacements = mutableSetOf<String>()
    /**
     * Recomputed on every call: true when no ad was ready, in which case nothing is shown here.
     */
    var needsLoad = false

    fun loadAndShow(listener: ATRewardVideoAutoLoadListener?) {
        // An empty set means this loader has not initialised the auto ad yet; init registers the
        // placement with a listener that wraps this loader and the caller's listener.
        if (requestedPlacements.isEmpty()) {
            requestedPlacements.add("YOUR_REWARD_PLACEMENT_ID")
            ATRewardVideoAutoAd.init(activity, arrayOf("YOUR_REWARD_PLACEMENT_ID"), RewardAutoLoadListener(this, listener))
        }
        if (!requestedPlacements.contains("YOUR_REWARD_PLACEMENT_ID")) {
            requestedPlacements.add("YOUR_REWARD_PLACEMENT_ID")
            ATRewardVideoAutoAd.addPlacementId("YOUR_REWARD_PLACEMENT_ID")
        }
        needsLoad = !ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")

        // With a ready ad, the caller's listener first hears a load from "cache", then the ad
        // shows only if the page is in the foreground; in the background nothing is shown.
        if (!needsLoad) {
            listener?.onRewardVideoAutoLoaded("cache")
            if (pageStateProvider.currentPageState == PageState.FOREGROUND) {
                ATRewardVideoAutoAd.show(activity, "YOUR_REWARD_PLACEMENT_ID", autoEventListener)
            }
        }
    }

    /**
     * Passed to every show; reward and close reach both rewardListener and the global callback,
     * while click, start, end and failure reach only the global callback, with end and failure
     * differing only in the final flag.
     */
    val autoEventListener = object : ATRewardVideoAutoEventListener {
        override fun onReward(info: ATAdInfo?) {
            rewardListener?.onReward(info)
            GlobalCallbackHolder.callback?.e(info)
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            rewardListener?.onRewardedVideoAdClosed(info)
            GlobalCallbackHolder.callback?.h(TopOnGlobalCallBack.AdType.REWARD, info)
        }

        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {
            GlobalCallbackHolder.callback?.c(TopOnGlobalCallBack.AdType.REWARD, info)
        }

        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {
            GlobalCallbackHolder.callback?.d(TopOnGlobalCallBack.AdType.REWARD, info, true)
        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {
            GlobalCallbackHolder.callback?.d(TopOnGlobalCallBack.AdType.REWARD, info, false)
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            GlobalCallbackHolder.callback?.f(TopOnGlobalCallBack.AdType.REWARD, info)
        }
    }
}
