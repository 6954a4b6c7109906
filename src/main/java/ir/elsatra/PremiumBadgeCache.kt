/*
 * Resolves a user id to a badge URL by grouping single lookups into batched repository calls that
 * run on one background collector. getBadgeUrl reads the cache or waits on a per-id deferred.
 * Newly requested ids go into a state flow which, after 100 ms without changes, passes a capped
 * batch to fetchBadges. fetchBadges tries custom emoji badges first, then premium status, caches
 * every outcome and completes the waiting deferreds.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import ir.elsatra.core.modules.settings.SettingsModule
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

/**
 * Caches premium badge URLs for users, batching loads (debounced by 100 ms)
 * and deduplicating concurrent [getBadgeUrl] requests.
 */
class PremiumBadgeCache(
    private val premiumRepository: PremiumRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val appScope: CoroutineScope,
    private val settingsModule: SettingsModule,
) {
    /**
     * Holds a URL, or an empty string for ids with no badge or a failed load, so those ids are not
     * requested again. The map cannot store null, and getBadgeUrl turns the empty string into
     * null.
     */
    private val badgeCache = ConcurrentHashMap<Int, String?>()
    private val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<String?>>()

    /**
     * Ids waiting for a batch load; each change emits the whole set again to the collector.
     */
    private val requestedIds = MutableStateFlow<Set<Int>>(emptySet())
    private val started = AtomicBoolean(false)

    private fun completePending(ids: List<Int>) {
        for (id in ids) {
            val badge = badgeCache[id]
            pendingRequests.remove(id)?.complete(badge)
        }
    }

    private suspend fun fetchBadge(id: Int): String? {
        badgeCache[id]?.let { return it }
        pendingRequests[id]?.let { return it.await() }

        val newDeferred = CompletableDeferred<String?>()
        // putIfAbsent settles a race between two callers that both missed the map: only the caller
        // whose deferred was stored queues the id, and the other awaits that deferred.
        val actualDeferred = pendingRequests.putIfAbsent(id, newDeferred) ?: newDeferred

        if (actualDeferred === newDeferred) {
            // collectBadgeIds fetches at most getMaxBadgeBatchSize ids at a time.
            requestedIds.update { current -> current + id }
        }

        return actualDeferred.await()
    }

    private suspend fun fetchBadges(ids: List<Int>) {
        if (ids.isEmpty()) return

        // Only null counts as uncached, so ids already cached as an empty string are skipped.
        val uncached = ids.filter { badgeCache[it] == null }
        if (uncached.isEmpty()) {
            completePending(ids)
            return
        }

        try {
            val customEmojiBadges = premiumRepository.loadBadgeUrls(uncached)
            val remainingIds = mutableListOf<Int>()
            for (id in uncached) {
                val url = customEmojiBadges[id]
                if (url != null) {
                    badgeCache[id] = url
                    pendingRequests.remove(id)?.complete(url)
                } else {
                    remainingIds.add(id)
                }
            }

            if (remainingIds.isEmpty()) return

            // Ids without a custom emoji badge fall back to premium status; a failed result gives
            // an empty map, so these ids end with no badge.
            val response = premiumRepository.loadIsPremiumBatch(remainingIds, true).getOrNull()
            val userStatusById = response?.usersStatusList?.associateBy { it.userId.toInt() } ?: emptyMap()

            for (id in remainingIds) {
                val status = userStatusById[id]
                val badgeUrl = if (status != null && status.isPremium && status.hasDetail() && status.detail.hasBadge()) {
                    val badge = status.detail.badge
                    premiumRepository.loadBadgeMedia(badge.badgeId, badge.mediaUrl)
                } else {
                    null
                }

                badgeCache[id] = badgeUrl ?: ""
                pendingRequests.remove(id)?.complete(badgeUrl)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger3.error(this::class.java.simpleName, "Loading badge was failed:", e)
            for (id in ids) {
                // putIfAbsent keeps URLs stored before the error and marks only the rest empty.
                badgeCache.putIfAbsent(id, "")
                pendingRequests.remove(id)?.complete(null)
            }
        }
    }

    private suspend fun collectBadgeIds(ids: Set<Int>) {
        if (ids.isEmpty()) return
        // Takes at most the configured batch size, oldest first. Removing those ids afterwards
        // emits the remainder, so with a size of 2 and {5, 7, 9} the loop loads 5 and 7, then 9
        // after another 100 ms.
        val idsList = ids.take(settingsModule.getMaxBadgeBatchSize())
        fetchBadges(idsList)
        requestedIds.update { current -> current - idsList.toSet() }
    }

    private fun startBatchLoop() {
        if (started.compareAndSet(false, true)) {
            appScope.launch(ioDispatcher) {
                // A newer set cancels the running batch; its ids come back in that set because
                // removal happens only after fetchBadges.
                requestedIds.debounce(100).collectLatest { ids ->
                    collectBadgeIds(ids)
                }
            }
        }
    }

    suspend fun getBadgeUrl(id: Int): String? = withContext(ioDispatcher) {
        if (!AppConfig.isBadgeViewer()) return@withContext null
        startBatchLoop()
        val url = badgeCache[id] ?: fetchBadge(id)
        if (url.isNullOrBlank()) null else url
    }
}
