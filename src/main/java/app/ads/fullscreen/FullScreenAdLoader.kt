package app.ads.fullscreen

import android.app.Activity
import app.ads.core.GlobalCallbackHolder
import app.ads.state.PageStateProvider
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * Loads the interstitial for one placement and shows it once it is ready, only while the page is
 * in the foreground. Every event also goes to listener; show and close go to the global callback.
 */
class FullScreenAdLoader(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
    val listener: ATInterstitialListener?
) {
    val interstitial = ATInterstitial(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID")

    /**
     * Set while a requested ad is still loading; the load callback shows it and clears the flag.
     */
    var awaitingShow = false

    init {
        interstitial.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                listener?.onInterstitialAdLoaded()
                if (awaitingShow) {
                    awaitingShow = false
                    showIfForeground()
                }
            }

            override fun onInterstitialAdLoadFail(error: AdError?) {
                awaitingShow = false
                listener?.onInterstitialAdLoadFail(error)
            }

            override fun onInterstitialAdShow(info: ATAdInfo?) {
                listener?.onInterstitialAdShow(info)
                GlobalCallbackHolder.callback?.f(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
            }

            override fun onInterstitialAdClose(info: ATAdInfo?) {
                listener?.onInterstitialAdClose(info)
                GlobalCallbackHolder.callback?.h(TopOnGlobalCallBack.AdType.INTERSTITIAL, info)
            }

            override fun onInterstitialAdClicked(info: ATAdInfo?) {
                listener?.onInterstitialAdClicked(info)
            }

            override fun onInterstitialAdVideoStart(info: ATAdInfo?) {
                listener?.onInterstitialAdVideoStart(info)
            }

            override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
                listener?.onInterstitialAdVideoEnd(info)
            }

            override fun onInterstitialAdVideoError(error: AdError?) {
                listener?.onInterstitialAdVideoError(error)
            }
        })
    }

    private fun showIfForeground() {
        if (pageStateProvider.currentPageState == PageState.FOREGROUND) {
            interstitial.show(activity)
        }
    }

    companion object {
        /**
         * Shows a cached ad at once; otherwise loads one and shows it when it arrives.
         */
        fun show(loader: FullScreenAdLoader) {
            if (loader.interstitial.isAdReady()) {
                loader.showIfForeground()
            } else {
                loader.awaitingShow = true
                loader.interstitial.load()
            }
        }
    }
}
