// Stands in for the maker's ad-wrapper app-wide ad callback (com.ahzy.topon.TopOnGlobalCallBack).
package com.ahzy.topon

import com.anythink.core.api.ATAdInfo

/** Told of every ad event: c click, d play end (success or not), e reward, f show, h close. */
interface TopOnGlobalCallBack {
    fun c(type: AdType, info: ATAdInfo?)

    fun d(type: AdType, info: ATAdInfo?, success: Boolean)

    fun e(info: ATAdInfo?)

    fun f(type: AdType, info: ATAdInfo?)

    fun h(type: AdType, info: ATAdInfo?)

    enum class AdType { REWARD, INTERSTITIAL, SPLASH, NATIVE }
}
