package app.ads.core

import com.ahzy.topon.TopOnGlobalCallBack

/**
 * Holds the one app-wide ad callback. The loaders report their events to it when it is set.
 */
object GlobalCallbackHolder {
    var callback: TopOnGlobalCallBack? = null
}
