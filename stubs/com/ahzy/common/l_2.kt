// Stands in for the maker's framework obfuscated ad-free check (com.ahzy.common.l_2).
package com.ahzy.common

import android.content.Context

object l_2 {
    @JvmStatic
    fun v(context: Context): Boolean = CommonSdk.isAdFree(context)
}
