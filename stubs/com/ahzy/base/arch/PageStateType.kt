// Stands in for the maker's framework page-state kinds (com.ahzy.base.arch.PageStateType).
package com.ahzy.base.arch

enum class PageStateType {
    NORMAL, LOADING, ERROR, EMPTY
}
