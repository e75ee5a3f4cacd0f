// Stands in for the maker's framework obfuscated ad checks (com.ahzy.common.util.a_2).
package com.ahzy.common.util

object a_2 {
    @JvmStatic
    fun a(key: String): Boolean = AdConfigUtil.isAdEnabled(key)

    @JvmStatic
    fun c(): Boolean = AdConfigUtil.isAdAllowed()
}
