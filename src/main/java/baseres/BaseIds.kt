package baseres

import com.bririvik.wannengnfc.R

/**
 * The ids that the page-state overlay and the base fragment look up, as the app's R values.
 */
object BaseIds {
    val state_view = R.id.state_view
    val state_view_msg = R.id.state_view_msg
    val state_view_bt_retry = R.id.state_view_bt_retry
    val appPageStateContainer = R.id.appPageStateContainer
    val appContent = R.id.appContent
}
