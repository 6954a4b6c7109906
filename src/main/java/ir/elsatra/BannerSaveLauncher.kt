/*
 * Converts a section's banners into entities, serializes them with Gson and writes the JSON into
 * the preferences store in a single edit.
 */
package ir.elsatra

import ai.bale.proto.GarsonStruct
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import ir.elsatra.features.bank.mybank.model.ServiceBannerEntity
import kotlinx.coroutines.CoroutineScope

class BannerSaveLauncher(private val section: GarsonStruct.GarsonSection, private val codec: Gson, private val dataStore: DataStore<Preferences>) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val bannersList = section.banners.bannersList
        val mapped = bannersList.map { ServiceBannerEntity.Companion.fromBanner(it) }
        // Only the first banner of each id is stored
        val json = codec.toJson(mapped.distinctBy { it.id })
        // StoreBannerCoroutine puts the JSON under the banners key, replacing any earlier value;
        // an empty banner list is stored as an empty JSON array.
        dataStore.edit { StoreBannerCoroutine(json).runSuspend(it) }
    }
}
