package ir.elsatra

import ai.bale.proto.`GarsonOuterClass$RequestGetServices` as RequestGetServices
import ai.bale.proto.`GarsonOuterClass$ResponseGetServices` as ResponseGetServices
import ai.bale.proto.`GarsonOuterClass$RequestSearchServices` as RequestSearchServices
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.protobuf.StringValue
import com.google.protobuf.Struct
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import ir.elsatra.features.payment.data.model.BankCreditCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The services page's store. Its preferences keep the services' version, the services' content
 * and the banners, each as text under its own key. The page's sections come from the server's
 * Garson service; null until the first load. The services the user selected, the banners and the
 * saved cards last fetched are kept in the app's preference store.
 */
class ServicesRepository(private val apiModule: ApiModule) {
    private val sections = MutableStateFlow<List<ServicesPageSectionEntity>?>(null)
    private val preferences = PreferenceStore.getInstance()
    private val selectedIds by lazy { MutableStateFlow(readSelectedIds()) }

    /** The wallets of the user, as the wallet call gives them. */
    class Wallets(val myWallets: List<WalletApi.Wallet>)

    /** Asks the server for the page's sections; a failed call keeps the sections held before. */
    suspend fun load(): Result<List<ServicesPageSectionEntity>> = withContext(Dispatchers.IO) {
        apiModule.call(Request2(GET_SERVICES, RequestGetServices.getDefaultInstance(), ResponseGetServices.getDefaultInstance()))
            .onSuccess { response ->
                val loaded = response.bannersList.map { ServiceBannerUI(it.imageUrl, it.url) }
                preferences.putString(BANNERS, Gson().toJson(loaded))
                banners.value = loaded
            }
            .map { response ->
                response.sectionsList.map { section ->
                    if (section.bots) {
                        ServicesPageSectionEntity.BotsVitrineExtra(
                            section.id,
                            section.title,
                            section.itemsList.map { it.id.toString() },
                            section.itemsList.map { BotItem(it.id, it.title, null, null, false) },
                            section.isNew,
                        )
                    } else {
                        ServicesPageSectionEntity.ServiceItemsExtra(
                            section.id,
                            section.title,
                            section.itemsList.map { CustomItem(it.id, it.title, null, it.url, null, null, "", "", null, null, false) },
                            section.isNew,
                        )
                    }
                }
            }
            .onSuccess { sections.value = it }
    }

    /** The page's sections of services and of bots, from top to bottom; none before the first load. */
    val pageSections: Flow<List<ServicesPageSectionEntity>> = sections.map { it.orEmpty() }

    /**
     * The services whose title holds the query, as the Garson search finds them: each with what it
     * does, its address and its peer, if any.
     */
    suspend fun search(query: String): Result<List<SearchResult.Service>> = withContext(Dispatchers.IO) {
        val request = RequestSearchServices.newBuilder().setQuery(StringValue.of(query)).build()
        apiModule.call(Request2(SEARCH_SERVICES, request, Struct.getDefaultInstance())).map { response ->
            response.fieldsMap["items"]?.listValue?.valuesList.orEmpty().map { item ->
                val fields = item.structValue.fieldsMap
                val peerId = fields["peerId"]?.numberValue?.toInt()
                val type = fields["type"]?.numberValue?.toInt()
                SearchResult.Service(
                    fields["title"]?.stringValue.orEmpty(),
                    TransferType.values().firstOrNull { it.code == type } ?: TransferType.UNKNOWN,
                    fields["url"]?.stringValue,
                    peerId?.let { Peer.user(it) },
                )
            }
        }
    }

    /** The page's sections of services; none before the first load. */
    val serviceSections: Flow<List<ServicesPageSectionEntity.ServiceItemsExtra>> = sections.map { it.orEmpty().filterIsInstance<ServicesPageSectionEntity.ServiceItemsExtra>() }

    /** Each section's service ids, by the section's id. */
    fun observeServices(): Flow<Map<String, List<Int>>> = serviceSections.map { page ->
        page.associate { section -> section.sectionID.toString() to section.items.map { it.id } }
    }

    /** The ids of every service the page holds. */
    fun observeAvailableServiceIds(): Flow<Set<Int>> = serviceSections.map { page ->
        page.flatMap { section -> section.items.map { it.id } }.toSet()
    }

    /** The services the user selected, as the page holds them. */
    fun observeShortcuts(): Flow<List<CustomItem>> = combine(serviceSections, selectedIds) { page, selected ->
        page.flatMap { it.items }.filter { it.id in selected }
    }

    /** The banners kept under the banners' key, and those of each load after; none before any is kept. */
    fun observeBanners(): Flow<List<ServiceBannerUI>> = banners

    private val banners by lazy {
        val json = preferences.getString(BANNERS, "")
        MutableStateFlow(if (json.isEmpty()) emptyList() else Gson().fromJson(json, Array<ServiceBannerUI>::class.java).toList())
    }

    suspend fun getSelectedIds(): List<Int> = selectedIds.value.toList()

    suspend fun addSelectedId(id: Int) {
        selectedIds.value = selectedIds.value + id
        preferences.putString(SELECTED_IDS, selectedIds.value.joinToString(","))
    }

    private fun readSelectedIds(): Set<Int> =
        preferences.getString(SELECTED_IDS, "").split(",").mapNotNull { it.toIntOrNull() }.toSet()

    suspend fun getMyWallets(): Result<Wallets> = WalletApi(apiModule).getMyWallet().map { Wallets(listOf(it)) }

    /** The cards saved by saveCards; null when none were saved. */
    suspend fun getCachedCards(): Result<List<BankCreditCard>?> = runCatching {
        val json = preferences.getString(CARDS, "")
        if (json.isEmpty()) null else Gson().fromJson(json, Array<BankCreditCard>::class.java).toList()
    }

    suspend fun fetchCards(): Result<List<BankCreditCard>> = BankCardsApi(apiModule).getMyCards()

    suspend fun saveCards(cards: List<BankCreditCard>) {
        preferences.putString(CARDS, Gson().toJson(cards))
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
        const val SEARCH_SERVICES = "/bale.garson.v1.Garson/SearchServices"
        const val SELECTED_IDS = "services.selected_ids"
        const val BANNERS = "services_banners"
        const val CARDS = "services.cards"
    }
}
