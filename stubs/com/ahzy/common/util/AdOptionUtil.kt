// Stands in for the maker's framework ad-key check (com.ahzy.common.util.AdOptionUtil).
package com.ahzy.common.util

object AdOptionUtil {
    @JvmStatic
    fun isAdEnabled(key: String): Boolean = AdConfigUtil.isAdEnabled(key)
}
