/*
 * Formats the current time in the default time zone as yyyy-MM-dd HH:mm.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatter {
    fun formatNow(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis()))
    }
}
