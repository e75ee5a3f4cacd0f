// Stands in for the maker's framework row-click listener (com.ahzy.base.arch.list.adapter.OnItemClickListener).
package com.ahzy.base.arch.list.adapter

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T)
}
