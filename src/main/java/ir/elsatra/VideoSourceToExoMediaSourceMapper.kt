/*
 * Builds an ExoPlayer progressive MediaSource for a resolved VideoSource. It picks the data source
 * by the kind of source, and map is the only public entry. toUri turns the string of a local
 * source into a Uri.
 */
package ir.elsatra

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import java.io.File

/**
 * A local file plays straight from disk; a server file goes through the cache under its cache id.
 */
class VideoSourceToExoMediaSourceMapper(
    private val context: Context,
    private val cacheDataSourceFactory: CacheDataSource.Factory,
) {
    fun map(uri: String?, source: VideoSource, cacheId: String? = null): MediaSource =
        when (source) {
            is VideoSource.Local ->
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
                    .createMediaSource(MediaItem.fromUri(toUri(uri ?: source.uri)))
            is VideoSource.Remote ->
                ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
                    MediaItem.Builder()
                        .setUri(uri?.let { Uri.parse(it) } ?: Uri.parse("cache://$cacheId"))
                        .setCustomCacheKey(cacheId)
                        .build(),
                )
        }

    private fun toUri(path: String): Uri =
        if (path.contains("://")) Uri.parse(path) else Uri.fromFile(File(path))
}
