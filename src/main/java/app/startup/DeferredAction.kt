/*
 * Runnable whose target and argument are cast according to kind, so a pair that does not match its
 * kind throws ClassCastException when run rather than when built.
 */
package app.startup

import android.app.Activity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.ahzy.base.arch.c_2
import com.ahzy.common.AhzyApplication

/**
 * Runs either a fragment strict-mode violation handler or an activity callback,
 * selected by [kind].
 */
internal class DeferredAction(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // If the policy has no listener, the violation is silently dropped.
            KIND_FRAGMENT_STRICT_MODE ->
                // The policy's listener is internal to the library; its compiled accessor hands it over.
                (FragmentStrictMode.Policy::class.java.getMethod("getListener\$fragment_release")
                    .invoke(target as FragmentStrictMode.Policy) as FragmentStrictMode.OnViolationListener?)
                    ?.onViolation(argument as Violation)

            else -> {
                val applicationEntry = target as c_2
                val activity = argument as Activity
                // With both a and b set, a is cleared and the enclosing application gets t set to
                // true and u set to the current time instead of seeing the activity; otherwise the
                // activity goes to a(activity).
                if (applicationEntry.a && applicationEntry.b) {
                    applicationEntry.a = false
                    (applicationEntry as AhzyApplication.a).`this$0`.apply {
                        t = true
                        u = System.currentTimeMillis()
                    }
                } else {
                    applicationEntry.a(activity)
                }
            }
        }
    }

    private companion object {
        const val KIND_FRAGMENT_STRICT_MODE = 0
    }
}
