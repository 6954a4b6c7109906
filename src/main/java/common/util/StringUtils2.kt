/*
 * Each validator reports the first rule the trimmed text breaks: blank gives EMPTY, then digits
 * and length are checked, then the check digit. isDigit and Character.getNumericValue also read
 * non-ASCII digits such as Persian ones.
 */
package common.util

/**
 * Emptiness checks and the validators of national codes, card numbers, names and phone numbers.
 */
object StringUtils2 {

    /**
     * Matches letters in the U+0600 to U+06FF block, the zero-width non-joiner and whitespace.
     */
    private val PERSIAN = Regex("^[\\u0600-\\u06FF\\u200C\\s]+$")
    private val LATIN = Regex("^[A-Za-z\\s]+$")
    /**
     * A local part, @, a domain and a final part of at least two letters.
     */
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun isEmpty(items: Collection<*>?): Boolean = items == null || items.isEmpty()

    @JvmStatic
    fun isEmpty(items: Map<*, *>?): Boolean = items == null || items.isEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !isEmpty(text)

    @JvmStatic
    fun isNotEmpty(items: Collection<*>?): Boolean = !isEmpty(items)

    @JvmStatic
    fun isNotEmpty(items: Map<*, *>?): Boolean = !isEmpty(items)

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    /**
     * Only null counts here, so an empty string still has a value.
     */
    @JvmStatic
    fun hasValue(value: Any?): Boolean = value != null

    @JvmStatic
    fun isNumeric(text: CharSequence?): Boolean = !isEmpty(text) && text!!.all { it.isDigit() }

    @JvmStatic
    fun validateNationalCode(code: String?): CardValidationStatus {
        if (isBlank(code)) return CardValidationStatus.EMPTY
        // Length is checked before digits here, so "12ab" is INVALID_LENGTH.
        val digits = code!!.trim()
        if (digits.length != 10) return CardValidationStatus.INVALID_LENGTH
        if (!isNumeric(digits)) return CardValidationStatus.INVALID
        var sum = 0
        // Weights run from 10 down to 2 on the first nine digits. Example: 123456789 sums to 210
        // with remainder 1, so the tenth digit must be 1.
        for (i in 0 until 9) sum += Character.getNumericValue(digits[i]) * (10 - i)
        val remainder = sum % 11
        val check = Character.getNumericValue(digits[9])
        // For remainders 0 and 1 the check digit is the remainder itself; otherwise it is 11 minus
        // the remainder.
        val valid = if (remainder < 2) check == remainder else check == 11 - remainder
        return if (valid) CardValidationStatus.VALID else CardValidationStatus.INVALID
    }

    /** A card number is 16 digits with a Luhn check digit. */
    @JvmStatic
    fun validatePan(pan: String?): CardValidationStatus {
        if (isBlank(pan)) return CardValidationStatus.EMPTY
        val digits = pan!!.trim()
        // Digits are checked before length, the reverse of the national-code order.
        if (!isNumeric(digits)) return CardValidationStatus.INVALID
        if (digits.length != 16) return CardValidationStatus.INVALID_LENGTH
        var sum = 0
        for (i in digits.indices) {
            var d = Character.getNumericValue(digits[i])
            // In a 16-digit number the even indices from the left are every second digit counting
            // back from the check digit; a doubled 7 becomes 14, then 5.
            if (i % 2 == 0) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return if (sum % 10 == 0) CardValidationStatus.VALID else CardValidationStatus.INVALID
    }

    @JvmStatic
    fun validatePersian(text: String?): CardValidationStatus = matches(text, PERSIAN)

    @JvmStatic
    fun validateLatinName(text: String?): CardValidationStatus = matches(text, LATIN)

    @JvmStatic
    fun validateEmail(text: String?): CardValidationStatus = matches(text, EMAIL)

    @JvmStatic
    fun validateMobile(text: String?): CardValidationStatus {
        if (isBlank(text)) return CardValidationStatus.EMPTY
        val digits = text!!.trim()
        // The prefix is checked before the length, so "0912" is INVALID_LENGTH but "12345678901"
        // is INVALID.
        if (!isNumeric(digits) || !digits.startsWith("09")) return CardValidationStatus.INVALID
        return if (digits.length == 11) CardValidationStatus.VALID else CardValidationStatus.INVALID_LENGTH
    }

    /** With the area code a fixed line has 11 digits starting with 0, otherwise 8 digits. */
    @JvmStatic
    fun validateTelephone(text: String?, withAreaCode: Boolean): CardValidationStatus {
        if (isBlank(text)) return CardValidationStatus.EMPTY
        val digits = text!!.trim()
        if (!isNumeric(digits) || (withAreaCode && !digits.startsWith("0"))) return CardValidationStatus.INVALID
        return if (digits.length == (if (withAreaCode) 11 else 8)) CardValidationStatus.VALID else CardValidationStatus.INVALID_LENGTH
    }

    /** A bill id is 6 to 13 digits whose last digit is the mod-11 check of the others. */
    @JvmStatic
    fun validateBillId(text: String?): CardValidationStatus {
        if (isBlank(text)) return CardValidationStatus.EMPTY
        val digits = text!!.trim()
        if (!isNumeric(digits)) return CardValidationStatus.INVALID
        if (digits.length !in 6..13) return CardValidationStatus.INVALID_LENGTH
        var sum = 0
        var weight = 2
        // Weights 2 to 7 repeat, running leftward from the digit before the check digit. Example:
        // 12345 gives 5*2+4*3+3*4+2*5+1*6 = 50, remainder 6 and check 5, so "123455" is valid.
        for (i in digits.length - 2 downTo 0) {
            sum += Character.getNumericValue(digits[i]) * weight
            weight = if (weight == 7) 2 else weight + 1
        }
        val remainder = sum % 11
        val check = if (remainder < 2) 0 else 11 - remainder
        return if (check == Character.getNumericValue(digits.last())) CardValidationStatus.VALID else CardValidationStatus.INVALID
    }

    private fun matches(text: String?, regex: Regex): CardValidationStatus = when {
        isBlank(text) -> CardValidationStatus.EMPTY
        // The text is trimmed first, so surrounding spaces pass.
        regex.matches(text!!.trim()) -> CardValidationStatus.VALID
        else -> CardValidationStatus.INVALID
    }
}
