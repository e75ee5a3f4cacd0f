package app.ads.splash

import com.anythink.splashad.api.ATSplashAdSourceStatusListener

/**
 * Source-status listener of the splash ad. The app does not act on per-source load status, so it
 * keeps the listener's defaults.
 */
class SplashSourceStatusListener : ATSplashAdSourceStatusListener
