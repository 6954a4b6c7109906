/*
 * Keeps one string in a preferences DataStore and reads it back as a map from String to Long.
 * Reading takes the stored string, decodes it with StringCodec, parses it with Gson, and returns
 * only the current value, using first on the IO dispatcher. Writing stores the sanitized input
 * string directly.
 */
package ir.elsatra.features.payment.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import ir.elsatra.Logger3
import ir.elsatra.StringCodec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class BankingRepository(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) {

    private object CardOtpKeys {
        val cardOtpRequestTimeKey = stringPreferencesKey("card_otp_request_time")
    }

    // The stored value is an encoded JSON map; it is decoded before parsing.
    suspend fun getCardOtpRequestTimePair(): Map<String, Long> =
        dataStore.data.map {
                // Emits null when the key has never been written.
                preferences -> preferences[CardOtpKeys.cardOtpRequestTimeKey]
        }.mapLatest { rawJson ->
            if (rawJson.isNullOrEmpty()) {
                emptyMap<String, Long>()
            } else {
                try {
                    val json = StringCodec.instance.decode(rawJson)
                    val type = object : TypeToken<Map<String, Long>>() {}.type

                    // A null decode result also yields an empty map.
                    json?.let { Gson().fromJson<Map<String, Long>>(it, type) }
                        ?: emptyMap()
                } catch (e: JsonSyntaxException) {
                    Logger3.logError("BankingRepository", e)
                    emptyMap()
                }
            }
        }.flowOn(ioDispatcher).first()

    suspend fun saveCardOtpRequestTime(mobileNumber: String) {
        dataStore.edit {
            val sanitizedInput = StringCodec.instance.sanitize(mobileNumber)

            // When sanitizing yields null or empty, the edit writes nothing and any earlier value
            // stays.
            if (!sanitizedInput.isNullOrEmpty()) {
                it[CardOtpKeys.cardOtpRequestTimeKey] = sanitizedInput
            }
        }
    }

    companion object
}
