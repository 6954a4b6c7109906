/*
 * Identifies a card's issuing bank by looking up the first six digits of the card number in a
 * fixed table. Bank is not a data class, so two entries with the same name are still unequal
 * objects.
 */
package ir.elsatra.features.payment.data.response

import ir.elsatra.R

/**
 * An issuing bank, known by the first six digits (BIN) of its cards, with its logo.
 */
class Bank(val name: String, val drawableId: Int?) {
    /**
     * The lookup needs at least six characters; a shorter number, such as "1234", returns null
     * without a lookup.
     */
    companion object {
        /**
         * Keys are six-character prefixes, matched exactly. drawableId can be null, so callers
         * must handle a bank that has no logo.
         */
        private val byBin = mapOf(
            "603799" to Bank("Melli", R.drawable.bank_melli),
            "589210" to Bank("Sepah", R.drawable.bank_sepah),
            "610433" to Bank("Mellat", R.drawable.bank_mellat),
            "991975" to Bank("Mellat", R.drawable.bank_mellat),
            "603769" to Bank("Saderat", R.drawable.bank_saderat),
            "627353" to Bank("Tejarat", R.drawable.bank_tejarat),
            "589463" to Bank("Refah", R.drawable.bank_refah),
            "603770" to Bank("Keshavarzi", R.drawable.bank_keshavarzi),
            "628023" to Bank("Maskan", R.drawable.bank_maskan),
            "621986" to Bank("Saman", R.drawable.bank_saman),
            "622106" to Bank("Parsian", R.drawable.bank_parsian),
            "502229" to Bank("Pasargad", R.drawable.bank_pasargad),
            "639347" to Bank("Pasargad", R.drawable.bank_pasargad),
            "627412" to Bank("Eghtesad Novin", null),
            "502908" to Bank("Tosee Taavon", R.drawable.bank_toseeh),
            "627488" to Bank("Karafarin", R.drawable.bank_karafarin),
            "639607" to Bank("Sarmayeh", R.drawable.bank_sarmayeh),
            "639346" to Bank("Sina", R.drawable.bank_sina),
            "502806" to Bank("Shahr", R.drawable.bank_shahr),
            "502938" to Bank("Dey", R.drawable.bank_dey),
            "636214" to Bank("Ayandeh", R.drawable.bank_ayandeh),
            "505416" to Bank("Gardeshgari", R.drawable.bank_gardeshgari),
            "504172" to Bank("Resalat", R.drawable.bank_resalat),
        )

        /** The bank that issued the card number, or null for a BIN it does not know. */
        @JvmStatic
        fun of(cardNumber: String): Bank? = if (cardNumber.length < 6) null else byBin[cardNumber.substring(0, 6)]
    }
}
