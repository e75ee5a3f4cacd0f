package navigation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Hosts one fragment, named by class in the intent, over the whole window.
 */
class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: run {
                finish()
                return
            }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "navigation.fragment_class"
        const val EXTRA_FRAGMENT_ARGS = "navigation.fragment_args"
    }
}
