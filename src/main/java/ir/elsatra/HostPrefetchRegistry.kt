/*
 * Keeps a set of hosts that have answered a HEAD request, and skips new requests to those hosts.
 * Until a response arrives, repeated prefetch calls for the same host can each queue another
 * request.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Provider;
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class HostPrefetchRegistry(
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A concurrent set, because OkHttp callback threads add to it while callers read it.
     */
    private val prefetchedHosts = ConcurrentHashMap.newKeySet<String>()

    private fun extractHost(url: String): String? =
        runCatching { Uri.parse(url).host }.getOrNull()

    suspend fun prefetch(url: String): Call? {
        if (isPrefetched(url)) return null

        return withContext(ioDispatcher) {
            // A malformed URL makes the builder throw, so this returns null and queues nothing.
            val request = runCatching {
                Request.Builder()
                    .url(url)
                    .head()
                    .build()
            }.getOrNull() ?: return@withContext null

            val call = okHttpClientProvider.get().newCall(request)
            call.enqueue(HeadCallback(registry = this@HostPrefetchRegistry, url = url))
            call
        }
    }

    fun isPrefetched(url: String): Boolean {
        // A URL that cannot be parsed, or has no host, counts as not prefetched.
        val host = extractHost(url) ?: return false
        return host in prefetchedHosts
    }

    fun markPrefetched(url: String) {
        extractHost(url)?.let { prefetchedHosts.add(it) }
    }
}
