package ad.reward

import app.ads.fullscreen.FullScreenAdLoader
import task.PageTask

/**
 * Requests the interstitial for the task's page, then runs next if one is given. next does not
 * wait for the ad to close.
 */
class ShowAdCoroutine(private val next: (() -> Unit)?) {

    operator fun invoke(task: PageTask) {
        FullScreenAdLoader.show(FullScreenAdLoader(task.activity, task.provider, null))
        next?.invoke()
    }
}
