package app.ads.reward

import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Load listener handed to the auto-load API. It passes every event on to listener and shows an ad
 * that the loader is still waiting for, once it loads while the page is in the foreground.
 */
class RewardAutoLoadListener(
    private val loader: RewardVideoLoader,
    private val listener: ATRewardVideoAutoLoadListener?
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        listener?.onRewardVideoAutoLoaded(placementId)
        if (placementId != null && loader.needsLoad &&
            loader.pageStateProvider.currentPageState == PageState.FOREGROUND
        ) {
            // Cleared before showing, so a second load report does not show the ad again.
            loader.needsLoad = false
            ATRewardVideoAutoAd.show(loader.activity, placementId, loader.autoEventListener)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
        listener?.onRewardVideoAutoLoadFail(placementId, error)
    }
}
