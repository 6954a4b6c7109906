/*
 * Turns a Persian date into a day count from a fixed epoch. It then splits that count into
 * Gregorian 400-, 100- and 4-year cycles and single years, and walks the month lengths to set the
 * calendar's year, month and day.
 */
package com.melvomex.eid.common

import java.util.GregorianCalendar

/** The Gregorian day of a Persian (solar hijri) date; month counts from 0, like Calendar's. */
class JalaliCalendar(year: Int, month: Int, day: Int) : GregorianCalendar() {
    companion object {
        val gregorianDaysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    }

    init {
        clear()
        val jy = year + 1595
        // Day offset within the Persian year: month 6 starts at 6*30+6 = 186, the same as 6*31.
        var days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day +
            if (month < 6) month * 31 else month * 30 + 6
        var gy = 400 * (days / 146097)
        days %= 146097
        if (days > 36524) {
            days--
            gy += 100 * (days / 36524)
            days %= 36524
            if (days >= 365) days++
        }
        gy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            gy += (days - 1) / 365
            days = (days - 1) % 365
        }
        // For 1400/0/1 this point is reached with 2021 and 79 days passed, which gives 21 March
        // (month 2).
        var gd = days + 1
        val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
        var gm = 0
        while (gm < 12) {
            val length = if (gm == 1 && leap) 29 else gregorianDaysInMonth[gm]
            if (gd <= length) break
            gd -= length
            gm++
        }
        set(gy, gm, gd)
    }
}
