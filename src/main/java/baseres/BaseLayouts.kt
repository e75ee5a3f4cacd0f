package baseres

import com.bririvik.wannengnfc.R

/**
 * The page-state overlay layouts, as the app's R values.
 */
object BaseLayouts {
    val base_layout_loading = R.layout.base_layout_loading
    val base_layout_empty = R.layout.base_layout_empty
    val base_layout_error = R.layout.base_layout_error
}
