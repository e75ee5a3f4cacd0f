/*
 * Sends messages to the Android log under one fixed tag, at info or debug level.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "wannengnfc"

    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
