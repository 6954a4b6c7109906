/*
 * Maps a card number to the string and drawable resources of its bank. lookup cleans the number
 * with getBin, takes its first six digits and looks them up in the banks table. A miss falls back
 * to the unknown-bank resources, so the result always holds both keys.
 */
package common.util

import ir.torveLin.sadadpsp.R

/**
 * Finds a card's bank from the first six digits (the BIN): its name (string resource, under
 * BANK_TITLE_KEY) and its logo (drawable resource, under BANK_ICON_KEY).
 */
object BinInfoLookup {

    /**
     * title is a string resource id and icon a drawable resource id.
     */
    private class Bank(val title: Int, val icon: Int)

    /**
     * Keyed by six-digit BIN; several keys share the same bank's resources.
     */
    private val banks = mapOf(
        "603799" to Bank(R.string.bank_melli, R.drawable.ic_bank_melli),
        "589210" to Bank(R.string.bank_sepah, R.drawable.ic_bank_sepah),
        "610433" to Bank(R.string.bank_mellat, R.drawable.ic_bank_mellat),
        "991975" to Bank(R.string.bank_mellat, R.drawable.ic_bank_mellat),
        "603769" to Bank(R.string.bank_saderat, R.drawable.ic_bank_saderat),
        "627353" to Bank(R.string.bank_tejarat, R.drawable.ic_bank_tejarat),
        "585983" to Bank(R.string.bank_tejarat, R.drawable.ic_bank_tejarat),
        "603770" to Bank(R.string.bank_keshavarzi, R.drawable.ic_bank_keshavarzi),
        "639217" to Bank(R.string.bank_keshavarzi, R.drawable.ic_bank_keshavarzi),
        "628023" to Bank(R.string.bank_maskan, R.drawable.ic_bank_maskan),
        "627412" to Bank(R.string.bank_eghtesad_novin, R.drawable.ic_bank_eghtesad_novin),
        "622106" to Bank(R.string.bank_parsian, R.drawable.ic_bank_parsian),
        "502229" to Bank(R.string.bank_pasargad, R.drawable.ic_bank_pasargad),
        "621986" to Bank(R.string.bank_saman, R.drawable.ic_bank_saman),
        "589463" to Bank(R.string.bank_refah, R.drawable.ic_bank_refah),
        "636214" to Bank(R.string.bank_ayandeh, R.drawable.ic_bank_ayandeh),
        "627760" to Bank(R.string.bank_post, R.drawable.ic_bank_post),
    )

    /** The card number's digits, whose first six are its bank's BIN. */
    @JvmStatic
    fun getBin(pan: String?): String = FormatUtil.numberOnly(pan)

    @JvmStatic
    fun lookup(pan: String?): Map<String, Int> {
        // Example: "6037-9911-2345-6789" cleans to "6037991123456789", whose first six digits
        // "603799" find the ic_bank_melli entry. Null, or fewer than six digits, never matches and
        // gives the unknown bank.
        val bank = banks[getBin(pan).take(6)] ?: Bank(R.string.bank_unknown, R.drawable.ic_bank_unknown)
        // Callers read the two ids under these literal keys.
        return mapOf("BANK_TITLE_KEY" to bank.title, "BANK_ICON_KEY" to bank.icon)
    }
}
