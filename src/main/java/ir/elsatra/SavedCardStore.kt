package ir.elsatra

import android.content.Context

/**
 * The expiry (year then month) that this device keeps of the source cards a card-to-card transfer
 * was paid from; the destination cards last paid to are BankStorage's recent cards, which the
 * transfer sheet shares.
 */
class SavedCardStore {
    companion object {
        private const val PREFERENCES = "card_to_card_cards"

        fun save(context: Context, cardNumber: String, expireDate: String) {
            prefs(context).edit().putString("expiry_$cardNumber", expireDate).apply()
        }

        /** The expiry saved for the card, null when none was. */
        fun expiryOf(context: Context, cardNumber: String): String? = prefs(context).getString("expiry_$cardNumber", null)

        private fun prefs(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
