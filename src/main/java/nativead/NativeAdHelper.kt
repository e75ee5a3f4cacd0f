package nativead

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

/**
 * Loads one native ad for the page and renders it into the given view when it arrives. A failed
 * load leaves the view empty.
 */
class NativeAdHelper(private val activity: Activity) {

    fun load(view: ATNativeAdView) {
        var atNative: ATNative? = null
        atNative = ATNative(activity, "YOUR_NATIVE_PLACEMENT_ID", object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                atNative?.getNativeAd()?.renderAdContainer(view, null)
            }

            override fun onNativeAdLoadFail(error: AdError?) {}
        })
        atNative.makeAdRequest()
    }
}
