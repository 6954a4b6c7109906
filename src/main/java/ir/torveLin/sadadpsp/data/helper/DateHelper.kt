package ir.torveLin.sadadpsp.data.helper

import common.util.DateConverter

object DateHelper {

    /**
     * A server timestamp (yyyy-MM-ddTHH:mm:ss, or with a space) as the Persian date and the time
     * to the minute, e.g. "1402/02/11 12:30". Without a time part only the date is given.
     */
    fun convertGregorianToPersianWithTime(date: String?): String {
        if (date.isNullOrBlank()) return ""
        val parts = date.trim().split('T', ' ')
        val time = parts.getOrNull(1)?.take(5)
        return DateConverter.toPersianDate(parts[0]) + if (time.isNullOrEmpty()) "" else " $time"
    }
}
