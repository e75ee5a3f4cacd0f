package util

import kotlin.random.Random

object UserUtils {
    /**
     * length decimal digits; the first may be 0.
     */
    fun getRandomUserIDNumbers(length: Int): String =
        (1..length).map { Random.nextInt(10) }.joinToString("")
}
