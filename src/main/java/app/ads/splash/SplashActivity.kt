/*
 * Base activity that shows a splash ad on creation and hands control to the subclass through
 * onSplashFinished. onCreate sets the layout and calls startSplash, which builds a SplashAdLoader
 * with this activity as its page-state provider, passes the screen size to the ad, and either
 * shows a ready ad or starts a load. pause and resume keep pageState current for the loader, and
 * onDestroy detaches the ad's listeners.
 */
package app.ads.splash

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.ads.core.R
import app.ads.state.PageStateProvider
import com.ahzy.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class SplashActivity : FragmentActivity(), PageStateProvider {
    var pageState: PageState = PageState.FOREGROUND
    final override val currentPageState: PageState get() = pageState
    var splashLoader: SplashAdLoader? = null
    /**
     * Set by the timeout callback, so a no-ad error that arrives later does not call
     * onSplashFinished a second time.
     */
    var timedOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startSplash()
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    final override fun onDestroy() {
        // Runs only when a loader was created; the ad's three listeners are cleared before the
        // activity is destroyed.
        splashLoader?.splashAd?.run {
            setAdListener(null)
            setAdDownloadListener(null)
            setAdSourceStatusListener(null)
        }
        super.onDestroy()
    }

    open fun getLayoutId(): Int = R.layout.activity_topon_splash

    /**
     * Default of 5000, handed to SplashAdLoader as the ad's load timeout.
     */
    open fun getTimeoutMillis(): Int = 5000

    abstract fun createSkipInfo(): ATSplashSkipInfo?

    abstract fun onBeforeSplash()

    abstract fun onSplashFinished()

    open fun startSplash() {
        onBeforeSplash()
        val loader = SplashAdLoader(
            activity = this,
            pageStateProvider = this,
            placementId = "YOUR_SPLASH_PLACEMENT_ID",
            timeoutMillis = getTimeoutMillis(),
            listener = splashListener(),
            skipInfo = createSkipInfo()
        )
        splashLoader = loader
        val container: ViewGroup = findViewById(R.id.splashAdContainer)
        loader.adContainer = container
        val activity = loader.activity
        val widthPixels = activity.resources.displayMetrics.widthPixels
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize gives the full display including system bars, so the height sent below can
        // be larger than the window's, while the width comes from displayMetrics.
        windowManager.defaultDisplay.getRealSize(point)
        // Tell the ad SDK the full screen size to render the splash into
        val localExtra = mapOf<String, Any>("key_width" to widthPixels, "key_height" to point.y)
        loader.splashAd.setLocalExtra(localExtra)
        // Cleared before the ready check, so the loadAdIfRequested call after an immediate show
        // starts a new load only if the flag is set to true in between.
        loader.loadRequested = false
        if (loader.splashAd.isAdReady) {
            // A cached ad is shown at once, with the subclass's skip info when createSkipInfo
            // returned one.
            val skipInfoAtLoad = loader.skipInfo
            if (skipInfoAtLoad != null) {
                loader.splashAd.show(activity, container, skipInfoAtLoad)
            } else {
                loader.splashAd.show(activity, container)
            }
            loader.loadAdIfRequested()
        } else {
            loader.splashAd.loadAd()
            // Marks that a show is still pending for the load just started.
            loader.awaitingShow = true
        }
    }

    private fun splashListener() = object : SplashAdListener {
        override fun onNoAdError(error: AdError?) {
            // After a timeout onSplashFinished has already run, so a late no-ad error is ignored.
            if (!timedOut) {
                onSplashFinished()
            }
        }

        override fun onAdLoaded(isTimeout: Boolean) {}

        override fun onAdLoadTimeout() {
            timedOut = true
            onSplashFinished()
        }

        override fun onAdShow(info: ATAdInfo?) {}

        override fun onAdClick(info: ATAdInfo?) {}

        override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
            onSplashFinished()
        }
    }

}
