// Stands in for the maker's framework base splash page (com.ahzy.common.module.BaseSplashActivity).
package com.ahzy.common.module

import app.ads.splash.SplashActivity
import com.anythink.splashad.api.ATSplashSkipInfo

/** A splash page: sets up its views before the splash ad and goes on to the next page after it. */
abstract class BaseSplashActivity : SplashActivity() {
    /** When true, ending the splash only closes it instead of opening the next page. */
    var finishOnly = false

    abstract fun goNext()

    abstract fun initViews()

    override fun onBeforeSplash() {
        initViews()
    }

    override fun onSplashFinished() {
        goNext()
    }

    override fun createSkipInfo(): ATSplashSkipInfo? = null
}
