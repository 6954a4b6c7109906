/*
 * Checks whether a string is a well-formed ten-digit national code with a valid check digit. The
 * input is trimmed first, and eight- or nine-digit input is left-padded with zeros.
 */
package ir.torveLin.sadadpsp.data.helper

import android.text.TextUtils

import java.util.Locale

object NationalCodeValidator {
    fun isValid(code: String): Boolean {
        var n = code
        var i: Int
        var start = 0
        var end: Int = n.length - 1
        var leadingWhiteSpaceDone = false
        // Trim characters <= ' ' from both ends
        while (start <= end) {
            // Scans from the start until a character above space, then from the end the same way,
            // leaving start..end as the trimmed range; all-blank input ends with start past end
            // and gives an empty string.
            val leadingChar = code[if (!leadingWhiteSpaceDone) start else end]
            val leadingWhiteSpace: Boolean = leadingChar <= '\u0020'
            if (!leadingWhiteSpaceDone) {
                if (!leadingWhiteSpace) {
                    leadingWhiteSpaceDone = true
                } else {
                    start++
                }
            } else {
                if (!leadingWhiteSpace) {
                    break
                }
                end--
            }
        }
        n = code.subSequence(start, end + 1).toString().lowercase(Locale.getDefault())
        // Empty input or input with any non-digit is rejected here or at the length check below.
        if (!TextUtils.isDigitsOnly(n)) return false
        if (n.length < 8) {
            return false
        } else if (n.length <= 10) {

            // Pad to 10 digits, then verify the check digit
            n =
                when (n.length) {
                    9 -> {
                        "0$n"
                    }
                    8 -> {
                        "00$n"
                    }
                    else -> {
                        n
                    }
                }
            // Digits 0 to 8 are weighted 10 down to 2; for 0012345679 the sum is 112, 112 % 11 =
            // 2, and 11 - 2 = 9 matches the last digit.
            var eachItem: Int
            var sum = 0
            i = 10
            while (i >= 2) {
                eachItem = Integer.parseInt(n[10 - i].toString())
                sum += eachItem * i
                i--
            }
            val divide = sum % 11
            eachItem = Integer.parseInt(n[9].toString())
            // A remainder of 0 or 1 is itself the expected check digit.
            val divided = if (divide >= 2) 11 - divide else divide
            return divided == eachItem

        }
        return false
    }
}
