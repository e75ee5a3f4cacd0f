package app.ads.splash

import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

/**
 * The SDK listener of one SplashAdLoader. It passes every event on to listener and shows an ad
 * that loads in time while the loader is waiting for one and the page is in the foreground.
 */
class SplashAdEventListener(
    private val loader: SplashAdLoader,
    private val listener: SplashAdListener
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        listener.onAdLoaded(isTimeout)
        val container = loader.adContainer ?: return
        if (loader.awaitingShow && !isTimeout &&
            loader.pageStateProvider.currentPageState == PageState.FOREGROUND
        ) {
            // Cleared before showing, so a second load report does not show the ad again.
            loader.awaitingShow = false
            val skipInfo = loader.skipInfo
            if (skipInfo != null) {
                loader.splashAd.show(loader.activity, container, skipInfo)
            } else {
                loader.splashAd.show(loader.activity, container)
            }
        }
    }

    override fun onAdLoadTimeout() {
        listener.onAdLoadTimeout()
    }

    override fun onNoAdError(error: AdError?) {
        listener.onNoAdError(error)
    }

    override fun onAdShow(info: ATAdInfo?) {
        listener.onAdShow(info)
    }

    override fun onAdClick(info: ATAdInfo?) {
        listener.onAdClick(info)
    }

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        listener.onAdDismiss(info, extraInfo)
    }
}
