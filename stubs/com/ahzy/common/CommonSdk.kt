// Stands in for the maker's framework SDK entry (com.ahzy.common.CommonSdk): here, the purchase (ad-free) check.
package com.ahzy.common

import android.content.Context

object CommonSdk {
    /** Test switch: whether the user has paid to remove ads. No purchase is ever made here. */
    @JvmStatic
    var adFree: Boolean = false

    @JvmStatic
    fun isAdFree(context: Context): Boolean = adFree
}
