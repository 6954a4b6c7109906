/*
 * Maps Persian and Arabic digits to ASCII digits. numberOnly then keeps only the digits, and the
 * amount, card-number and BIN helpers start from its result, so typed separators and Persian
 * digits are accepted. toWords spells amounts from three-digit groups.
 */
package common.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Base64

/**
 * Formats and cleans amounts and card numbers typed or shown in the module.
 */
object FormatUtil {

    /**
     * Both list the digits zero to nine in order, so a character's index is its value.
     */
    private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"
    private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

    /** Persian and Arabic digits become ASCII digits; everything else stays. */
    @JvmStatic
    fun replacePersianNumber(text: String?): String {
        if (text == null) return ""
        val out = StringBuilder(text.length)
        for (c in text) {
            val p = PERSIAN_DIGITS.indexOf(c)
            val a = ARABIC_DIGITS.indexOf(c)
            out.append(if (p >= 0) ('0' + p) else if (a >= 0) ('0' + a) else c)
        }
        return out.toString()
    }

    /** Only the digits of the text, with Persian digits converted. */
    @JvmStatic
    fun numberOnly(text: String?): String = replacePersianNumber(text).filter { it in '0'..'9' }

    /** Thousands separated with commas, e.g. 1500000 -> 1,500,000. */
    @JvmStatic
    fun formatAmount(amount: Any?): String {
        // The fraction is cut before digits are kept, so "1500.75" gives 1500, not 150075. The
        // grouping symbol follows the default locale.
        val digits = numberOnly(amount?.toString()?.substringBefore('.'))
        if (digits.isEmpty()) return ""
        return DecimalFormat("#,###").format(BigDecimal(digits))
    }

    @JvmStatic
    fun parseAmount(amount: Any?): BigDecimal {
        val digits = numberOnly(amount?.toString()?.substringBefore('.'))
        // Null or digitless input gives zero.
        return if (digits.isEmpty()) BigDecimal.ZERO else BigDecimal(digits)
    }

    @JvmStatic
    fun toLong(amount: Any?): Long = parseAmount(amount).toLong()

    /** A card number in groups of four, e.g. 6037-9911-2345-6789. */
    @JvmStatic
    fun formatPan(pan: String?): String = numberOnly(pan).chunked(4).joinToString("-")

    /** The first six and last four digits stay, the rest become stars. */
    @JvmStatic
    fun maskPan(pan: String?): String {
        val digits = numberOnly(pan)
        // Fewer than ten digits come back unmasked. Sixteen digits give six digits, six stars and
        // four digits.
        if (digits.length < 10) return digits
        return digits.take(6) + "*".repeat(digits.length - 10) + digits.takeLast(4)
    }

    @JvmStatic
    fun base64ToHexString(base64: String?): String {
        if (base64 == null) return ""
        // Negative bytes print unsigned, e.g. -1 -> ff.
        return Base64.getDecoder().decode(base64).joinToString("") { "%02x".format(it) }
    }

    /**
     * Example: "0aff" -> [10, -1]. An odd last character is ignored, and a non-hex pair throws.
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    /**
     * Indexed by value 0 to 19. TENS is indexed by the tens digit from 2, HUNDREDS by the hundreds
     * digit, and SCALES by the group counted from the right.
     */
    private val ONES = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه", "ده", "یازده", "دوازده",
        "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val TENS = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val HUNDREDS = arrayOf("", "یکصد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    private val SCALES = arrayOf("", " هزار", " میلیون", " میلیارد")

    /** The amount in Persian words, e.g. 1500 -> "یک هزار و پانصد". */
    @JvmStatic
    fun toWords(amount: Long): String {
        if (amount == 0L) return "صفر"
        val groups = ArrayList<String>()
        var rest = amount
        var scale = 0
        // Example: 1500 gives group 500, then group 1, which takes the thousands scale and is put
        // in front. Zero groups are skipped, so 1000000 is a single group.
        while (rest > 0 && scale < SCALES.size) {
            val group = (rest % 1000).toInt()
            if (group > 0) groups.add(0, threeDigits(group) + SCALES[scale])
            rest /= 1000
            scale++
        }
        return groups.joinToString(" و ")
    }

    private fun threeDigits(n: Int): String {
        val parts = ArrayList<String>()
        if (n >= 100) parts.add(HUNDREDS[n / 100])
        val r = n % 100
        // Below 20 is one word; otherwise the tens word comes first, then the units word, e.g. 25
        // gives TENS[2] and ONES[5].
        if (r in 1..19) parts.add(ONES[r]) else {
            if (r >= 20) parts.add(TENS[r / 10])
            if (r % 10 > 0 && r >= 20) parts.add(ONES[r % 10])
        }
        return parts.joinToString(" و ")
    }
}
