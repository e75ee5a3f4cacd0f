// Stands in for the maker's framework base activity (com.ahzy.base.arch.ArchActivity).
package com.ahzy.base.arch

import androidx.fragment.app.FragmentActivity

/** The activities' base; page-state views are laid over its content. */
open class ArchActivity : FragmentActivity()
