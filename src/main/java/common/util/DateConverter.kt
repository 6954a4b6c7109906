package common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Converts between Persian (Jalali) dates written as yyyy/MM/dd and Gregorian dates.
 */
object DateConverter {

    private val G_DAYS = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

    /** Gregorian year, month, day to Jalali year, month, day. */
    @JvmStatic
    fun toJalali(gy: Int, gm: Int, gd: Int): IntArray {
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + G_DAYS[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return intArrayOf(jy, jm, jd)
    }

    /** Jalali year, month, day to Gregorian year, month, day. */
    @JvmStatic
    fun toGregorian(jy: Int, jm: Int, jd: Int): IntArray {
        val jy2 = jy + 1595
        var days = -355668 + 365 * jy2 + (jy2 / 33) * 8 + ((jy2 % 33) + 3) / 4 + jd +
            if (jm < 7) (jm - 1) * 31 else (jm - 7) * 30 + 186
        var gy = 400 * (days / 146097)
        days %= 146097
        if (days > 36524) {
            gy += 100 * (--days / 36524)
            days %= 36524
            if (days >= 365) days++
        }
        gy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            gy += (days - 1) / 365
            days = (days - 1) % 365
        }
        var gd = days + 1
        val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
        val monthDays = intArrayOf(0, 31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        var gm = 1
        while (gm <= 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm]
            gm++
        }
        return intArrayOf(gy, gm, gd)
    }

    private fun parts(date: String): IntArray =
        FormatUtil.replacePersianNumber(date).trim().substringBefore(' ').split('/', '-').map { it.toInt() }.toIntArray()

    private fun join(d: IntArray): String = "%04d/%02d/%02d".format(Locale.US, d[0], d[1], d[2])

    /** A Persian date with two-digit month and day, e.g. 1402/1/5 -> 1402/01/05. */
    @JvmStatic
    fun normalize(date: String?): String = if (date.isNullOrBlank()) "" else join(parts(date))

    /** Negative when first is after second, zero when equal, positive when before. */
    @JvmStatic
    fun compare(first: String, second: String): Int = normalize(second).compareTo(normalize(first))

    @JvmStatic
    fun now(): Date = Date()

    /** The Persian date of a Gregorian date, yyyy/MM/dd. */
    @JvmStatic
    fun format(date: Date): String {
        val c = Calendar.getInstance().apply { time = date }
        return join(toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)))
    }

    /** The Persian date of a Gregorian yyyy-MM-dd (or yyyy/MM/dd) text; time parts are dropped. */
    @JvmStatic
    fun toPersianDate(gregorian: String?): String {
        if (gregorian.isNullOrBlank()) return ""
        val g = parts(gregorian.substringBefore('T'))
        return join(toJalali(g[0], g[1], g[2]))
    }

    /** The Gregorian yyyy-MM-dd of a Persian date. */
    @JvmStatic
    fun miladi(persian: String?): String {
        if (persian.isNullOrBlank()) return ""
        val g = toGregorian(parts(persian)[0], parts(persian)[1], parts(persian)[2])
        return "%04d-%02d-%02d".format(Locale.US, g[0], g[1], g[2])
    }

    /** Milliseconds since the epoch at the start of a Persian date. */
    @JvmStatic
    fun toTimestamp(persian: String): Long = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(miladi(persian))!!.time

    /** A Persian date without separators, e.g. 14020105. */
    @JvmStatic
    fun toShortString(persian: String?): String = normalize(persian).replace("/", "")
}
