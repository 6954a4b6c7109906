/*
 * Loads recommended peers for a search scope on ioDispatcher. It either fetches fresh peer ids and
 * stores them, joined by commas, in preferencesStorage with a timestamp, or reads the stored ids
 * back. For bots and channels it then runs the sync calls. Next it maps each id to a SearchEntity
 * and drops entries already in the search engine's list or repeated. Null comes back when the
 * scope has no peer type, the stored ids are blank, or the id list is empty.
 */
package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendationsLoader(
    private val recommendationRepository: PeerDataProvider,
    private val settingsModule: SettingsModule,
    private val preferencesStorage: PreferenceStore,
    private val recommendedPeerMapper: RecommendedPeerMapper,
    private val groupModule: GroupModule,
    private val searchModule: SearchModule,
    private val userModule: UserModule,
    private val ioDispatcher: CoroutineDispatcher,
) {

    private val searchEngine: AsyncListEngine<MediaContent> by lazy {
        createSearchEngine()
    }

    suspend fun loadRecommendations(scope: SearchScope): List<SearchEntity>? =
        withContext(ioDispatcher) {
            // A scope with no peer type ends the load before any storage access.
            val peerType = scope.toPeerType() ?: return@withContext null
            val peerIds = if (isFetchStale(peerType)) {
                fetchAndCache(peerType)
            } else {
                // A blank stored value yields null only on this path; a fresh fetch is never
                // rejected here.
                readCachedPeerIds(peerType) ?: return@withContext null
            }
            collectRecommendations(peerIds, peerType)
        }

    private fun isFetchStale(peerType: ExPeerType): Boolean {
        val lastFetch = preferencesStorage.getLong(lastFetchKey(peerType), 0L)
        // When no time is stored, lastFetch falls back to 0, so the check compares now against
        // V3() alone.
        return System.currentTimeMillis() >= lastFetch + settingsModule.V3()
    }

    private fun readCachedPeerIds(peerType: ExPeerType): List<Int>? {
        // Tokens that do not parse are skipped, so "12,x,7" gives [12, 7].
        val raw = preferencesStorage.getString(peersCacheKey(peerType), "")!!
        if (raw.isBlank()) return null

        return buildList {
            raw.split(",").forEach { token ->
                token.toIntOrNull()?.let(::add)
            }
        }
    }

    private suspend fun fetchAndCache(peerType: ExPeerType): List<Int> {
        val peerIds = recommendationRepository.fetchPeerData(peerType)
        // The ids are stored before the timestamp. An empty fetch is stored as a blank value, so
        // cached reads return null until the next fetch.
        preferencesStorage.putString(peersCacheKey(peerType), peerIds.joinToString(","))
        preferencesStorage.putLong(lastFetchKey(peerType), System.currentTimeMillis())
        return peerIds
    }

    private suspend fun collectRecommendations(
        peerIds: List<Int>,
        peerType: ExPeerType,
    ): List<SearchEntity>? {
        if (peerIds.isEmpty()) return null

        // coroutineScope waits for its launched children, so mapping starts only after the sync
        // calls finish. A failing child cancels the scope and the failure propagates to the
        // caller.
        runSyncScope(peerIds, peerType)

        // The mapper receives the (type, id) pair, and ids it maps to null are dropped.
        val mapped = peerIds.mapNotNull { id ->
            recommendedPeerMapper.map(peerType to id)
        }
        // distinctBy keeps the first entity for each d().u() key and drops later ones.
        return filterUnseenPeers(mapped)
            .distinctBy { it.d().u() }
    }

    private fun createSearchEngine(): AsyncListEngine<MediaContent> =
        searchModule.B() as AsyncListEngine<MediaContent>

    // Drops peers that are already present in the search list.
    private suspend fun filterUnseenPeers(peers: List<SearchEntity>): List<SearchEntity> {
        val knownPeerIds = loadKnownPeerIds()
        return peers.filterNot { it.d().u() in knownPeerIds }
    }

    /**
     * A failed result falls back to an empty list, so no peer is filtered out in that case. The
     * keys go into a hash set for fast lookups.
     */
    private suspend fun loadKnownPeerIds(): Set<Long> =
        searchEngine.getAllValuesAsync()
            .await()
            .getOrDefault(emptyList())
            .mapTo(hashSetOf()) { z -> z.c.u() }

    /**
     * Only BOT and CHANNEL launch work; for any other type the scope returns at once.
     */
    private suspend fun runSyncScope(peerIds: List<Int>, peerType: ExPeerType) = coroutineScope {
        if (peerType == ExPeerType.BOT) {
            launch { addUsers(peerIds) }
        }
        if (peerType == ExPeerType.CHANNEL) {
            launch { joinGroups(peerIds) }
        }
    }

    private suspend fun addUsers(peerIds: List<Int>) {
        if (peerIds.isNotEmpty()) {
            userModule.j0(peerIds, false).await()
        }
    }

    private suspend fun joinGroups(peerIds: List<Int>) {
        if (peerIds.isNotEmpty()) {
            // The ids are copied into a new ArrayList before L2 receives them.
            groupModule.L2(ArrayList(peerIds), false).await()
        }
    }

    /**
     * Each peer type gets its own cache and timestamp keys, so one type's fetch never marks
     * another type as fresh.
     */
    private fun peersCacheKey(peerType: ExPeerType) = "recommended_peers_$peerType"
    private fun lastFetchKey(peerType: ExPeerType) = "recommended_peers_last_fetch_$peerType"
}
