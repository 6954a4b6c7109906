/*
 * Downloads a media item's whole stream into the cache through ExoPlayer's CacheWriter, passing
 * progress to a listener. write blocks until the stream is cached, and cancel, called from another
 * thread, stops the writer that write has started.
 */
package ir.elsatra

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import java.io.IOException

/**
 * Fetches the whole of a media item into ExoPlayer's cache, under the item's cache key.
 */
class ExoVideoCacheWriter(
    private val mediaItem: MediaItem,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
) : VideoCacheWriter {
    /**
     * Volatile so that cancel, on another thread, sees the writer that write stored.
     */
    @Volatile
    private var writer: CacheWriter? = null

    override fun write(listener: VideoCacheWriter.ProgressListener) {
        // An item with no local configuration has no URI, so it fails like any other read error.
        val configuration = mediaItem.localConfiguration ?: throw IOException("The item has no URI")
        val dataSpec = DataSpec.Builder()
            .setUri(configuration.uri)
            .setKey(configuration.customCacheKey)
            .build()
        // Progress is the share of the request's length in percent, for example 30 of 120 bytes
        // gives 25; an unknown or zero length gives 0.
        val cacheWriter = CacheWriter(cacheDataSourceFactory.createDataSource(), dataSpec, null) { requestLength, bytesCached, _ ->
            val percent = if (requestLength > 0) bytesCached * 100f / requestLength else 0f
            listener.onProgress(requestLength, bytesCached, percent)
        }
        writer = cacheWriter
        // Stored before caching starts, because cache blocks, and cancel can only reach a writer
        // that is already set.
        cacheWriter.cache()
    }

    override fun cancel() {
        writer?.cancel()
    }
}
