/*
 * Keeps a local file path for the appbar motion animation that a JSON config in settings selects,
 * and fetches its light and dark variants through the file repository. startSync runs one sync at
 * a time, and only after the sync status flow reports true. syncMotions then walks each config and
 * picks the dark file in dark mode when one exists. For a cached file, the absolute path is stored
 * together with the theme. An uncached file gets an observer job and download requests, and
 * pending downloads are retried with a growing delay until the retry counter runs out.
 * getLocalPath returns the stored path only while the theme still matches.
 */
package ir.elsatra.core.usecase

import com.google.gson.reflect.TypeToken
import ir.elsatra.ApiClient
import ir.elsatra.AppConfig
import ir.elsatra.CacheState
import ir.elsatra.FeatureFlags6
import ir.elsatra.FileRepository
import ir.elsatra.GsonHolder
import ir.elsatra.LoadingState2
import ir.elsatra.Logger3
import ir.elsatra.RateLimiter
import ir.elsatra.SettingsModule2
import ir.elsatra.SyncState
import ir.elsatra.UpdateGateway
import ir.elsatra.core.model.app.AppbarMotion
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.settings.SettingsModule
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppbarMotionDownloader(
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val settingsModule: SettingsModule2,
    private val fileRepository: SettingsModule2,
    private val sequenceSyncStatus: ApiClient,
    private val updateGateway: UpdateGateway
) {
    /**
     * Holds the observer started by startDownloadJob. Each call overwrites it, so a cancel reaches
     * only the most recently started observer.
     */
    private var syncJob: Job? = null
    /**
     * Holds the theme that the stored localPath was resolved for. getLocalPath compares it with
     * the current theme.
     */
    private var isDark: Boolean = false

    @Volatile
    private var localPath: String? = null
    private val isSyncing = AtomicBoolean(false)
    /**
     * Holds the retries left for pending or retrying downloads. It is read from settings on first
     * use and reset to that same setting at each startSync.
     */
    private val retryCounter by lazy {
        AtomicInteger((settingsModule.get() as SettingsModule).getAppbarMotionRetryCount())
    }
    /**
     * A single backoff is shared by all retries. Its delay grows on each retry, it is reset at
     * startSync, and onSuccess is called once a file is cached.
     */
    private val rateLimiter by lazy {
        RateLimiter(
            baseDelay = 1000,
            maxDelay = 60_000,
            maxRetries = (settingsModule.get() as SettingsModule).getAppbarMotionRetryCount()
        )
    }

    /**
     * Returns null when any of the four dark fields is missing. syncMotions reads that as having
     * no dark variant and falls back to the light file.
     */
    private fun getDarkFileReference(motion: AppbarMotion): FileReference? {
        return FileReference(
            fileId = motion.darkFileId ?: return null,
            accessHash = motion.darkAccessHash ?: return null,
            fileName = motion.darkFileName ?: return null,
            fileSize = motion.darkFileSize ?: return null,
            descriptor = null
        )
    }

    private fun getFileReference(motion: AppbarMotion): FileReference {
        return FileReference(
            fileId = motion.fileId,
            accessHash = motion.accessHash,
            fileName = motion.fileName,
            fileSize = motion.fileSize,
            descriptor = null
        )
    }

    /**
     * Returns null for a blank setting or for JSON that Gson can't parse, so a bad config ends the
     * sync before any file is touched. isActive is compared with true, so a null flag counts as
     * inactive, and a list with no active entry is still returned.
     */
    private fun getMotionConfigs(): List<AppbarMotion>? {
        val jsonString = (settingsModule.get() as SettingsModule).getAppbarMotionConfigs()
            .takeUnless { it.isBlank() } ?: return null
        val typeToken = object : TypeToken<List<AppbarMotion>>() {}.type
        val configs: List<AppbarMotion> = jsonString.runCatching {
            GsonHolder.getInstance().fromJson<List<AppbarMotion>>(jsonString, typeToken)
        }.getOrNull() ?: return null

        // more than one active motion is treated as an invalid config
        if (configs.count { it.isActive == true } > 1) {
            return null
        }

        return configs
    }

    /**
     * Only checks the cache. It returns true for a cached file and never starts a download.
     */
    private suspend fun ensureFileDownloaded(reference: FileReference): Boolean {
        return (fileRepository.get() as FileRepository).getCacheState(
            fileId = reference.fileId,
            accessHash = reference.accessHash
        ) is CacheState.CacheCached
    }

    private suspend fun downloadFile(
        cachedFile: CacheState.CacheCached,
        isDark: Boolean
    ) {
        // No data is fetched here; only the absolute path is resolved. Nothing is stored unless
        // the descriptor reports the file as downloaded.
        val descriptor = cachedFile.fileDescriptor
        if (!descriptor.isDownloaded()) {
            return
        }
        // A failed lookup yields null and returns early, which keeps the previous path and theme.
        val fileContent: String = withContext(ioDispatcher) {
            try {
                File(descriptor.descriptor).absolutePath
            } catch (_: Throwable) {
                null
            }
        } ?: return
        // The file's path and its theme flag are stored together so that getLocalPath can compare
        // the theme.
        localPath = fileContent
        this@AppbarMotionDownloader.isDark = isDark
    }

    private fun notifyUpdate() {
        updateGateway.post(LoadingState2)
    }

    private fun handleDownloadState(
        state: SyncState,
        reference: FileReference,
        isDark: Boolean
    ) {
        // Stops the current observer. A retry below starts a new observer and requests the download
        // again after the rate limiter's delay.
        syncJob?.cancel()

        // getAndDecrement tests the value before decrementing. With a setting of 3, the values 3,
        // 2 and 1 allow three retries, and the fourth call sees 0 and stops.
        if (retryCounter.getAndDecrement() <= 0) {
            return
        }

        when (state) {
            SyncState.Success,
            is SyncState.Error -> {}

            is SyncState.Pending,
            is SyncState.Retrying -> {
                rateLimiter.increaseDelay()
                val delay = rateLimiter.getDelay()
                // The value from getDelay is passed to delay(), which takes it as milliseconds.
                scope.launch(ioDispatcher) {
                    delay(delay)
                    startDownloadJob(reference, isDark)
                    (fileRepository.get() as FileRepository).requestDownload(reference)
                }
            }
        }
    }

    private fun startDownloadJob(
        reference: FileReference,
        isDark: Boolean
    ) {
        // Throwing CancellationException ends the coroutine as a cancellation rather than a
        // failure, because kotlinx coroutines use that same exception type for normal
        // cancellation.
        syncJob = scope.launch(ioDispatcher) {
            (fileRepository.get() as FileRepository).observeCacheState(reference).collect { state ->
                when (state) {
                    is CacheState.CacheCached -> {
                        rateLimiter.onSuccess()
                        // Here the path is stored for whichever reference was observed, whether or
                        // not its motion is active.
                        downloadFile(state, isDark)
                        notifyUpdate()
                        // stops collecting once the file is cached
                        throw CancellationException()
                    }

                    is CacheState.CacheProgress -> {
                        // do nothing
                    }

                    is CacheState.CacheIdle -> {
                        // Only idle states that carry a sync state are handled. An idle state with
                        // a null syncState is ignored.
                        state.syncState?.let { syncState ->
                            handleDownloadState(syncState, reference, isDark)
                            Logger3.e(TAG, "AppbarMotion was not downloaded (${reference.fileId}) $syncState")
                        }
                    }
                }
            }
        }
    }

    private suspend fun syncMotions() {
        // When this returns on a null config list, isSyncing is still cleared by the finally block
        // in startSync.
        val motionConfigs: List<AppbarMotion> = getMotionConfigs() ?: return
        val isDark: Boolean = AppConfig.isDarkMode()

        for (config in motionConfigs) {
            val lightFileReference = getFileReference(config)
            val darkFileReference = getDarkFileReference(config)
            // Example: in dark mode with all four dark fields set, the dark file is checked. In
            // light mode, or when any dark field is null, the light file is checked.
            val selectedFileReference = if (isDark && darkFileReference != null) {
                darkFileReference
            } else {
                lightFileReference
            }

            val state = (fileRepository.get() as FileRepository).getCacheState(
                fileId = selectedFileReference.fileId,
                accessHash = selectedFileReference.accessHash
            )

            if (state is CacheState.CacheCached) {
                Logger3.d(
                    TAG,
                    "Already Downloaded startSyncing: ${selectedFileReference.fileName} (${selectedFileReference.fileId}) isDark:$isDark"
                )

                // When a file is already cached, only the active motion's path is stored. Inactive
                // configs are only checked for variants that are still missing.
                if (config.isActive == true) {
                    downloadFile(state, isDark)
                    notifyUpdate()
                }

                // A config is skipped only when both variants are cached. If the selected file is
                // cached but the other variant isn't, control falls through and both are requested
                // again.
                if (ensureFileDownloaded(lightFileReference) &&
                    (darkFileReference == null || ensureFileDownloaded(darkFileReference))
                ) {
                    continue
                }
            }

            // Both the light and the dark file are requested regardless of theme, but only the
            // selected one is observed.
            startDownloadJob(selectedFileReference, isDark)
            (fileRepository.get() as FileRepository).requestDownload(lightFileReference)
            darkFileReference?.let { darkRef ->
                (fileRepository.get() as FileRepository).requestDownload(darkRef)
            }
        }

        isSyncing.set(false)
    }

    fun getLocalPath(): String? {
        // If the theme has changed since the path was stored, this returns null and starts a
        // resync. The compareAndSet in startSync keeps repeated calls from starting overlapping
        // syncs.
        return if (AppConfig.isDarkMode() == isDark) {
            localPath
        } else {
            startSync()
            null
        }
    }

    fun startSync() {
        if (!FeatureFlags6.isAppbarMotionDownloader) {
            return
        }

        // Only one sync runs at a time. The flag is cleared once syncMotions finishes, so a call
        // made while a sync is running does nothing.
        if (!isSyncing.compareAndSet(false, true)) return

        scope.launch(ioDispatcher) {
            // Suspends until the status flow emits true, and isSyncing stays set while it waits.
            sequenceSyncStatus.flow().first { it }
            // Any observer left from the previous sync is cancelled, and backoff and retries are
            // reset before a fresh pass.
            syncJob?.cancel()
            rateLimiter.reset()
            retryCounter.set((settingsModule.get() as SettingsModule).getAppbarMotionRetryCount())

            try {
                syncMotions()
            } finally {
                isSyncing.set(false)
            }
        }
    }

    companion object {
        private const val TAG = "MotionsSync"
    }
}
