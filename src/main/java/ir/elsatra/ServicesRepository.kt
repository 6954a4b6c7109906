package ir.elsatra

import ai.bale.proto.`GarsonOuterClass$RequestGetServices` as RequestGetServices
import ai.bale.proto.`GarsonOuterClass$ResponseGetServices` as ResponseGetServices
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The services page's store. Its preferences keep the services' version, the services' content
 * and the banners, each as text under its own key. The page's sections come from the server's
 * Garson service; null until the first load.
 */
class ServicesRepository(private val apiModule: ApiModule) {
    private val sections = MutableStateFlow<List<ServicesPageSectionEntity>?>(null)

    fun observeSections(): StateFlow<List<ServicesPageSectionEntity>?> = sections.asStateFlow()

    /** Asks the server for the page's sections; a failed call keeps the sections held before. */
    suspend fun load(): Result<List<ServicesPageSectionEntity>> = withContext(Dispatchers.IO) {
        apiModule.call(Request2(GET_SERVICES, RequestGetServices.getDefaultInstance(), ResponseGetServices.getDefaultInstance()))
            .map { response ->
                response.sectionsList.map { section ->
                    ServicesPageSectionEntity.ServiceItemsExtra(
                        section.id,
                        section.title,
                        section.itemsList.map { CustomItem(it.id, it.title, null, it.url, null, null, "", "", null, null, false) },
                    )
                }
            }
            .onSuccess { sections.value = it }
    }

    object Keys {
        private val VERSION = stringPreferencesKey("services_version")
        private val CONTENT = stringPreferencesKey("services_content")
        private val BANNERS = stringPreferencesKey("services_banners")

        fun versionKey(): Preferences.Key<String> = VERSION

        fun contentKey(): Preferences.Key<String> = CONTENT

        fun bannersKey(): Preferences.Key<String> = BANNERS
    }

    private companion object {
        const val GET_SERVICES = "/bale.garson.v1.Garson/GetServices"
    }
}
