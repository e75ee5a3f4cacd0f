package app.ads.state

import com.ahzy.topon.module.common.PageState

/**
 * A page that ad loaders ask whether it is in the foreground before they show an ad.
 */
interface PageStateProvider {
    val currentPageState: PageState
}
