// Stands in for the maker's framework list-load kinds (com.ahzy.base.arch.LoadType).
package com.ahzy.base.arch

/** FETCH: a first or full load; REFRESH: a pull to refresh. */
enum class LoadType {
    FETCH, REFRESH
}
