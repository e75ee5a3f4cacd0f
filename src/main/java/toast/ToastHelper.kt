package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /**
     * A fragment that is no longer attached shows nothing.
     */
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }

    fun show(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
