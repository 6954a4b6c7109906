/*
 * Keeps per-peer premium status and badge URL maps as state flows for whichever peer ids are
 * currently visible. setVisiblePeerIds feeds one shared flow, and startRefresh launches a parent
 * job whose children react to it. One child mirrors presence premium statuses; for badge viewers,
 * another fetches badges for peers not yet cached in badgeMap and then publishes a snapshot. clear
 * cancels that job and empties every map, so a later startRefresh begins with no cache.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ContactStateBinder(
    private val coroutineScope: CoroutineScope,
    private val selfUserId: Int,
    private val defaultDispatcher: CoroutineDispatcher,
    private val presenceRepository: PresenceRepository,
    private val premiumRepository: PremiumRepository,
) {

    companion object

    private var loadJob: Job? = null
    private val visiblePeerIds = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Cache of resolved badges; a key holding null means the peer was resolved with no badge, so
     * it is not requested again until clear.
     */
    private val badgeMap = mutableMapOf<Int, String?>()
    private val _premiumStatuses = MutableStateFlow<Map<Int, PremiumStatus?>>(emptyMap())
    val premiumStatuses: StateFlow<Map<Int, PremiumStatus?>> = _premiumStatuses.asStateFlow()
    private val _badges = MutableStateFlow<Map<Int, String?>>(emptyMap())
    val badges: StateFlow<Map<Int, String?>> = _badges.asStateFlow()

    fun startRefresh() {
        // Prevents duplicate collectors on repeated calls; once the job is cancelled or finished,
        // the next call launches a new one.
        if (loadJob?.isActive == true) return
        loadJob = launchPremiumRefresh()
    }

    fun clear() {
        loadJob?.cancel()
        loadJob = null
        visiblePeerIds.value = emptySet()
        _premiumStatuses.value = emptyMap()
        _badges.value = emptyMap()
        badgeMap.clear()
    }

    fun setVisiblePeerIds(ids: Set<Int>) {
        visiblePeerIds.value = ids
    }

    private fun launchPremiumRefresh() = coroutineScope.launch {
        // Both children run in the parent job's scope, so cancelling loadJob stops them together.
        launchBadgeSync(this@launch)

        if (AppConfig.isBadgeViewer()) {
            launchVisiblePeerFetch(this@launch)
        }

    }

    private fun launchVisiblePeerFetch(scope: CoroutineScope) = scope.launch {
        // debounce(100) waits until the ids stop changing for 100 ms, and collectLatest cancels a
        // fetch still running when a newer set arrives.
        visiblePeerIds
            .debounce(100)
            .filter { it.isNotEmpty() }
            .collectLatest { rawPeers ->
                val peers = rawPeers.filter { it != selfUserId }
                    .toList()

                // For example, a set holding only selfUserId ends here without publishing
                // anything.
                if (peers.isEmpty()) return@collectLatest

                // Only peers whose badge has not been resolved yet are fetched
                val peersToFetch = peers
                    .filter { it !in badgeMap }

                // When every visible peer is already cached, the snapshot is republished without
                // any repository call.
                if (peersToFetch.isEmpty()) {
                    _badges.value = badgeMap.toMap()
                    return@collectLatest
                }

                // URLs available up front are published immediately; the batch result below then
                // overwrites the entries for these peers.
                val badgeUrlsById = premiumRepository.getBadgeUrls(peersToFetch)
                peersToFetch.forEach { userId ->
                    badgeUrlsById[userId]?.let { badgeMap[userId] = it }
                }
                _badges.value = badgeMap.toMap()

                // Every peer in peersToFetch ends up as a key in badgeMap, with null where the
                // response had no entry or the call failed, so it is not fetched again.
                premiumRepository.isPremiumBatch(peersToFetch, fillBadge = true).fold(
                    onSuccess = { result ->
                        val fetchedBadgeUrlsById = result.usersStatusList
                            ?.associate {
                                it.userId to premiumRepository.getBadgeUrl(
                                    badgeId = it.detail.badge.badgeId,
                                    serverRawBadgeUrl = it.detail.badge.mediaUrl,
                                )
                            }
                            ?: emptyMap()
                        peersToFetch.forEach { userId ->
                            badgeMap[userId] = fetchedBadgeUrlsById[userId]
                        }
                        _badges.value = badgeMap.toMap()
                    },
                    onFailure = { throwable ->
                        Logger3.error("ContactStateBinder", "onFailure in isPremiumBatch with error: ${throwable.message}")
                        peersToFetch.forEach { userId ->
                            badgeMap[userId] = null
                        }
                        _badges.value = badgeMap.toMap()
                    },
                )
            }
    }

    /**
     * Switches to a new presence observation whenever the visible set changes, dropping the
     * previous one. It publishes a map keyed by Int id, with null for ids missing from the
     * presence result.
     */
    private fun launchBadgeSync(scope: CoroutineScope) = scope.launch {
        visiblePeerIds
            .filter { it.isNotEmpty() }
            .flatMapLatest { peers ->
                // The presence repository works with Long user ids
                val peerIds = peers.map { it.toLong() }
                if (peerIds.isEmpty()) return@flatMapLatest kotlinx.coroutines.flow.emptyFlow()
                presenceRepository.observePremiumStatuses(peerIds).map { statuses ->
                    peers.associateWith { statuses[it.toLong()] }
                }
            }
            .flowOn(defaultDispatcher)
            .collect { premiumStatuses -> _premiumStatuses.value = premiumStatuses }
    }

    interface Factory {
        fun create(scope: CoroutineScope): ContactStateBinder
    }
}
