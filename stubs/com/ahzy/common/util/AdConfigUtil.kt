// Stands in for the maker's framework ad-switch store (com.ahzy.common.util.AdConfigUtil), normally filled from its server.
package com.ahzy.common.util

/** Which ad keys are switched on and whether ads may show at all; everything is off until a test switches it. */
object AdConfigUtil {
    /** Test switch: the ad keys switched on. */
    @JvmStatic
    val enabledKeys: MutableSet<String> = mutableSetOf()

    /** Test switch: whether ads may show at all. */
    @JvmStatic
    var adAllowed: Boolean = false

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = key in enabledKeys

    @JvmStatic
    fun isAdAllowed(): Boolean = adAllowed
}
