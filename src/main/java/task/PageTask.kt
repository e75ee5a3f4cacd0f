package task

import ad.reward.ShowAdCoroutine
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.state.PageStateProvider
import kotlinx.coroutines.launch

/**
 * A block of work for one page, run in the activity's lifecycle scope so that it is cancelled when
 * the activity is destroyed.
 */
class PageTask(
    val activity: FragmentActivity,
    val provider: PageStateProvider,
    val block: ShowAdCoroutine
) {
    companion object {
        fun start(task: PageTask) {
            task.activity.lifecycleScope.launch {
                task.block(task)
            }
        }
    }
}
