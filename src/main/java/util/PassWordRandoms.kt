package util

import kotlin.random.Random

object PassWordRandoms {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * length characters, each a letter or a digit.
     */
    fun generateRandomString(length: Int): String =
        (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
}
