package launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts an activity from [activity] with the intent [flags] set beforehand.
 */
class ActivityStarter(private val activity: Activity) {
    var flags: Int = 0

    /**
     * The bundle, when given, becomes the intent's extras.
     */
    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(activity, cls)
        intent.flags = flags
        bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
