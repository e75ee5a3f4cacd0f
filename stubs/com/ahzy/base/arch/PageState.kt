// Stands in for the maker's framework page-state value (com.ahzy.base.arch.PageState).
package com.ahzy.base.arch

/** What a page shows: its content (NORMAL) or a loading, error or empty view with a message. */
class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null
)
