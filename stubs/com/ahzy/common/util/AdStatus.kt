// Stands in for the maker's framework global ad check (com.ahzy.common.util.AdStatus).
package com.ahzy.common.util

object AdStatus {
    @JvmStatic
    fun isAdDisabled(): Boolean = !AdConfigUtil.isAdAllowed()
}
