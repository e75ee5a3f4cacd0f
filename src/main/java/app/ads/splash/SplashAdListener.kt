package app.ads.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

/**
 * The splash events a splash page handles, as SplashAdEventListener passes them on.
 */
interface SplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)

    fun onAdLoadTimeout()

    fun onNoAdError(error: AdError?)

    fun onAdShow(info: ATAdInfo?)

    fun onAdClick(info: ATAdInfo?)

    fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)
}
