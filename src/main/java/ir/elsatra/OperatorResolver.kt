package ir.elsatra

/**
 * Tells a mobile number's operator from its prefix ("0912..." is MCI, "0935..." Irancell, "0921..."
 * Rightel). A number too short to tell, or with another prefix, is UNKNOWN.
 */
object OperatorResolver {

    enum class OperatorKind {
        MTN,
        MCI,
        RIGhTEL,
        UNKNOWN,
    }

    private val prefixes = listOf(
        "0910" to OperatorKind.MCI, "0911" to OperatorKind.MCI, "0912" to OperatorKind.MCI,
        "0913" to OperatorKind.MCI, "0914" to OperatorKind.MCI, "0915" to OperatorKind.MCI,
        "0916" to OperatorKind.MCI, "0917" to OperatorKind.MCI, "0918" to OperatorKind.MCI,
        "0919" to OperatorKind.MCI, "0990" to OperatorKind.MCI, "0991" to OperatorKind.MCI,
        "0992" to OperatorKind.MCI, "0993" to OperatorKind.MCI, "0994" to OperatorKind.MCI,
        "0930" to OperatorKind.MTN, "0933" to OperatorKind.MTN, "0935" to OperatorKind.MTN,
        "0936" to OperatorKind.MTN, "0937" to OperatorKind.MTN, "0938" to OperatorKind.MTN,
        "0939" to OperatorKind.MTN, "0900" to OperatorKind.MTN, "0901" to OperatorKind.MTN,
        "0902" to OperatorKind.MTN, "0903" to OperatorKind.MTN, "0904" to OperatorKind.MTN,
        "0905" to OperatorKind.MTN, "0941" to OperatorKind.MTN,
        "0920" to OperatorKind.RIGhTEL, "0921" to OperatorKind.RIGhTEL, "0922" to OperatorKind.RIGhTEL,
        "0923" to OperatorKind.RIGhTEL,
    )

    /**
     * The operator of a number in the local form, "09...".
     */
    @JvmStatic
    fun detectOperator(phone: String): OperatorKind? =
        prefixes.firstOrNull { phone.startsWith(it.first) }?.second ?: OperatorKind.UNKNOWN

    /**
     * The operator of a number as the user typed it: the international form ("98912...",
     * "+98912...") counts as the local one.
     */
    @JvmStatic
    fun resolveOperator(phone: String): OperatorKind? {
        val digits = phone.trim().removePrefix("+")
        return detectOperator(if (digits.startsWith("98")) "0" + digits.substring(2) else digits)
    }
}
