// Stands in for the maker's ad-wrapper page visibility state (com.ahzy.topon.module.common.PageState).
package com.ahzy.topon.module.common

/** Whether the page that asks for an ad is in the foreground; ads show only then. */
enum class PageState {
    FOREGROUND, BACKGROUND
}
