/*
 * Holds one ATSplashAd for a placement and the flags SplashActivity uses to decide when to load
 * and show. splashAd is built before the init block runs, since Kotlin runs initialisers in
 * declaration order.
 */
package app.ads.splash

import android.app.Activity
import android.view.ViewGroup
import app.ads.state.PageStateProvider
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
    placementId: String,
    timeoutMillis: Int,
    listener: SplashAdListener,
    val skipInfo: ATSplashSkipInfo?
) {
    val splashAd: ATSplashAd = ATSplashAd(
        activity,
        placementId,
        SplashAdEventListener(this, listener),
        timeoutMillis,
        ""
    ).apply {
        setAdSourceStatusListener(SplashSourceStatusListener())
    }

    var adContainer: ViewGroup? = null
    var loadRequested = false
    var awaitingShow = false

    init {
        ATSplashAd.entryAdScenario(placementId, null)
        awaitingShow = true
    }

    /**
     * Consumes the request by clearing both flags before loadAd, so a repeat call without a new
     * request loads nothing.
     */
    fun loadAdIfRequested() {
        if (loadRequested) {
            loadRequested = false
            awaitingShow = false
            splashAd.loadAd()
        }
    }
}
