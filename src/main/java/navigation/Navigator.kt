package navigation

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens a fragment page in its own [FragmentContainerActivity], started from [fragment].
 */
class Navigator(private val fragment: Fragment) {
    /**
     * Becomes the arguments of the started fragment.
     */
    var bundle: android.os.Bundle? = null

    fun start(fragmentClass: Class<out Fragment>) {
        val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGS, bundle)
        fragment.startActivity(intent)
    }
}
