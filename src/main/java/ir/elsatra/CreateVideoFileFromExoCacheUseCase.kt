/*
 * Turns a fully cached video into a file under cacheDir/videos: it first checks that the cache
 * holds every byte from 0 to fileSize under the key built from fileId and accessHash, then streams
 * that data through a cache-only CacheDataSource into the named file.
 */
package ir.elsatra

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.File

/**
 * Copies a video that the cache holds whole into a file of its own; null when part of it is
 * missing.
 */
class CreateVideoFileFromExoCacheUseCase(
    private val context: Context,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
    private val cacheIdGenerator: CacheIdGenerator,
) {
    fun create(fileId: Long, accessHash: Long, fileSize: Long, name: String): File? {
        // A factory with no cache leaves nothing to copy from.
        val cache = cacheDataSourceFactory.cache ?: return null
        val key = cacheIdGenerator.generate(fileId, accessHash)
        if (!cache.isCached(key, 0, fileSize)) return null
        // mkdirs does nothing when the folder exists; a file with the same name is overwritten.
        val folder = File(context.cacheDir, "videos").apply { mkdirs() }
        val target = File(folder, name)
        // A null upstream keeps reads on the cache alone, never the network.
        val source = CacheDataSource(cache, null)
        try {
            // The uri is only a label; the key picks the cached content.
            source.open(DataSpec.Builder().setUri("cache://$key").setKey(key).build())
            target.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = source.read(buffer, 0, buffer.size)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                }
            }
        } finally {
            // Closed in finally so the source is released even when open or a read throws.
            source.close()
        }
        return target
    }
}
