/*
 * Supplies a Compose Painter for an avatar that starts from a bitmap already held in an LRU, from
 * the placeholder, or from an empty painter, and is replaced once the image file has been decoded.
 * The LRU is keyed by avatar id, small file id and the circular flag. A produceState coroutine
 * running on the injected context resolves a file through the repository: it tries the local file
 * first, then downloads it and waits for the first state that is not progress. The coroutine
 * decodes the file, stores the bitmap in the LRU and publishes it. Circular requests decode with
 * power-of-two subsampling, and others are scaled to at most imageSize on each side.
 */
package ir.elsatra.features.call.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.graphics.drawable.toBitmap
import ir.elsatra.AppContextHolder as AppContext
import ir.elsatra.CacheState
import ir.elsatra.DataSourceComponent
import ir.elsatra.FileRepository
import ir.elsatra.ServiceLocator
import ir.elsatra.core.modules.profile.entity.Avatar
import kotlin.math.min
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * LruCache counts entries by default, so this fallback holds one bitmap unless a larger cache is
 * provided.
 */
val bitmapCache = compositionLocalOf {
    LruCache<String, Bitmap>(1)
}

/**
 * Decodes twice: the first bounds-only pass fills outWidth and outHeight for
 * calculateInSampleSize, and the second pass decodes the pixels with that sample size and the
 * preferred config, if one is given.
 */
private fun loadBitmap(path: String, config: Bitmap.Config?): Bitmap {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(path, options)

    val sampleSize = calculateInSampleSize(options)
    options.apply {
        inSampleSize = sampleSize
        inJustDecodeBounds = false
        config?.let { inPreferredConfig = config }
    }

    return BitmapFactory.decodeFile(path, options)
}

/**
 * Doubles the sample size only while both halved sides stay at or above maxSize. For a 9000x9000
 * image the halves are 4500, so the size goes 1 to 2 to 4 and then stops at 1125, decoding
 * 2250x2250. For a 5000x3000 image the half height of 1500 fails the check at once, so the result
 * is 1.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    maxSize: Int = 2048
): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    if (height > maxSize || width > maxSize) {
        val halfHeight = height / 2
        val halfWidth = width / 2

        while ((halfHeight / inSampleSize) >= maxSize &&
            (halfWidth / inSampleSize) >= maxSize
        ) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

private suspend fun loadAvatarImage(
    fileRepository: FileRepository,
    avatar: Avatar?,
    useFullImage: Boolean
): CacheState.CacheCached? {
    // Chooses the full image or the default size, then the large image, and otherwise leaves it to
    // loadSecondImage.
    val fileId = when {
        useFullImage -> avatar?.fullImage?.fileReference
        else -> avatar?.imageDefaultSize?.fileReference
    } ?: avatar?.largeImage?.fileReference ?: return loadSecondImage(fileRepository, avatar)

    val smallAvatar = fileRepository.loadFile(
        fileId = fileId.fileId,
        fileAccess = fileId.accessHash
    )

    if (smallAvatar is CacheState.CacheCached) return smallAvatar

    fileRepository.downloadFile(
        fileReference = fileId,
        skipDownloadOnSmallChange = false
    )

    // Suspends until the download reaches a state other than progress, and falls back to the
    // second image if that state is not cached.
    return when (val state = fileRepository.observeFile(fileId).first { it !is CacheState.CacheProgress }) {
        is CacheState.CacheCached -> state
        else -> loadSecondImage(fileRepository, avatar)
    }
}

/**
 * Follows the same local-then-download sequence for the second image, and returns null when there
 * is no second image or it ends uncached.
 */
private suspend fun loadSecondImage(fileRepository: FileRepository, avatar: Avatar?): CacheState.CacheCached? {
    val fileId = avatar?.secondImage?.fileReference ?: return null

    val smallAvatar = fileRepository.loadFile(
        fileId = fileId.fileId,
        fileAccess = fileId.accessHash
    )

    if (smallAvatar is CacheState.CacheCached) return smallAvatar

    fileRepository.downloadFile(
        fileReference = fileId,
        skipDownloadOnSmallChange = false
    )

    return when (val state = fileRepository.observeFile(fileId).first { it !is CacheState.CacheProgress }) {
        is CacheState.CacheCached -> state
        else -> null
    }
}

@Composable
fun rememberAvatarImagePainter(
    avatar: Avatar?,
    placeholder: Painter? = null,
    circular: Boolean = false,
    imageSize: Int = 480
): Painter {
    var initial = placeholder

    // In previews it returns before touching the ServiceLocator, giving the placeholder or a
    // painter that draws nothing.
    if (LocalInspectionMode.current) {
        return placeholder ?: remember {
            object : Painter() {
                override val intrinsicSize: Size = Size.Unspecified
                override fun DrawScope.onDraw() {}
            }
        }
    }

    // These are remembered without keys, so they are resolved once per composition.
    val services = remember { ServiceLocator.get(AppContext.context, DataSourceComponent::class.java) }
    val fileRepository = remember { services.trackSelector }
    val iO = remember { services.cacheKeyFactory }
    val config = remember { services.subtitleDecoder.bitmapConfig() }

    val lru: LruCache<String, Bitmap> = bitmapCache.current
    val avatarId = avatar?.id
    // For an id of 7 with no small file this gives the key "7_null_false".
    val imageSmallFileId = avatar?.imageDefaultSize?.fileReference?.fileId ?: avatar?.secondImage?.fileReference?.fileId
    // No cache key when the avatar has neither an id nor a small image file id
    val cacheKey = when {
        avatar == null -> null
        avatar.id == null && imageSmallFileId == null -> null
        else -> "${avatarId}_${imageSmallFileId}_$circular"
    }

    // A bitmap in the LRU wins over the placeholder as the initial painter, so a recomposition
    // shows it at once.
    cacheKey?.let { key ->
        lru[key]
    }?.let { preLoadedImage ->
        initial = BitmapPainter(preLoadedImage.asImageBitmap())
    }

    if (initial == null) {
        initial = object : Painter() {
            override val intrinsicSize: Size = Size.Unspecified

            override fun DrawScope.onDraw() {
                // init empty drawer
            }
        }
    }

    // The producer restarts only when avatarId or circular changes, so another avatar with the
    // same id keeps the running result.
    return produceState(
        initialValue = initial,
        avatarId,
        circular
    ) {
        // Checks the LRU again inside the producer so a hit skips file loading.
        cacheKey?.let { key ->
            lru[key]
        }?.let { preLoadedImage ->
            value = BitmapPainter(preLoadedImage.asImageBitmap())
            return@produceState
        }

        withContext(iO) {
            loadAvatarImage(
                fileRepository = fileRepository,
                avatar = avatar,
                useFullImage = circular
            )?.let { finalPath ->
                Drawable.createFromPath(finalPath.file.descriptor)?.let { drawable ->

                    val bitmap = if (circular) {
                        loadBitmap(
                            path = finalPath.file.descriptor,
                            config = config,
                        )
                    } else {
                        // Each side is capped on its own, so a 1000x600 drawable with imageSize
                        // 480 becomes 480x480.
                        drawable.toBitmap(
                            width = min(
                                a = drawable.intrinsicWidth,
                                b = imageSize
                            ),
                            height = min(
                                a = drawable.intrinsicHeight,
                                b = imageSize
                            ),
                            config = config
                        )
                    }

                    if (cacheKey != null) {
                        lru.put(
                            cacheKey,
                            bitmap
                        )
                    }

                    value = BitmapPainter(bitmap.asImageBitmap())
                }
            }

            // Throws a cancellation exception if the producer was cancelled while loading.
            ensureActive()
        }
    }.value
}
