// Stands in for the ad SDK's global entry (com.anythink.core.api.ATSDK): here, the simulated ad network every ad class asks.
package com.anythink.core.api

import android.os.Handler
import android.os.Looper

/**
 * The simulated ad network. There is no network: whether a load brings an ad is [fill] (off by
 * default, so every load reports no fill), and how long a load takes is [latencyMillis] (0: the
 * answer comes at once, inside the load call; more: it comes that much later on the main looper).
 */
object ATSDK {

    /** Test switch: true makes loads bring an ad. Switching it empties the ad cache. */
    @JvmStatic
    var fill: Boolean = false
        set(value) {
            field = value
            cachedPlacements.clear()
        }

    /** Test switch: the time a load takes before the network answers, in milliseconds. */
    @JvmStatic
    var latencyMillis: Long = 0L

    /** Placements holding a loaded ad that has not been shown yet. */
    @JvmStatic
    val cachedPlacements: MutableSet<String> = mutableSetOf()

    /** Runs the network's answer to a load, after [latencyMillis]. */
    @JvmStatic
    fun deliver(answer: Runnable) {
        if (latencyMillis <= 0L) {
            answer.run()
        } else {
            Handler(Looper.getMainLooper()).postDelayed(answer, latencyMillis)
        }
    }
}
