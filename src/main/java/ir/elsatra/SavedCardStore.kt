package ir.elsatra

import android.content.Context

/**
 * The cards this device keeps for card to card: the expiry (year then month) of the source cards
 * that a transfer was paid from, and the destination cards last paid to, latest first.
 */
class SavedCardStore {
    companion object {
        private const val PREFERENCES = "card_to_card_cards"
        private const val RECENT = "recent_destinations"
        private const val MAX_RECENT = 10

        fun save(context: Context, cardNumber: String, expireDate: String) {
            prefs(context).edit().putString("expiry_$cardNumber", expireDate).apply()
        }

        /** The expiry saved for the card, null when none was. */
        fun expiryOf(context: Context, cardNumber: String): String? = prefs(context).getString("expiry_$cardNumber", null)

        fun recentDestinations(context: Context): List<String> =
            prefs(context).getString(RECENT, "").orEmpty().split(',').filter { it.isNotEmpty() }

        fun addRecentDestination(context: Context, cardNumber: String) {
            putRecent(context, (listOf(cardNumber) + recentDestinations(context).filter { it != cardNumber }).take(MAX_RECENT))
        }

        fun removeRecentDestination(context: Context, cardNumber: String) {
            putRecent(context, recentDestinations(context).filter { it != cardNumber })
        }

        private fun putRecent(context: Context, numbers: List<String>) {
            prefs(context).edit().putString(RECENT, numbers.joinToString(",")).apply()
        }

        private fun prefs(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }
}
