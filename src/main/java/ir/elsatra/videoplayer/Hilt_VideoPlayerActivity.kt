package ir.elsatra.videoplayer

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import ir.elsatra.CacheIdGenerator
import ir.elsatra.CreateVideoFileFromExoCacheUseCase
import ir.elsatra.ElsatraSdk
import ir.elsatra.FileRepository
import ir.elsatra.FilesModule
import ir.elsatra.GetDownloadUrlUseCase
import ir.elsatra.SimpleExoPlayerPool
import ir.elsatra.VideoSourceToExoMediaSourceMapper
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * Hilt's generated base of VideoPlayerActivity, written by hand as the build runs no annotation
 * processor: it hands the view model the app-wide player objects and the app's file store (which
 * fetches server files), or the player's own store of files on this device when the app has none.
 */
abstract class Hilt_VideoPlayerActivity : AppCompatActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer {
                val component = PlayerComponent.get(applicationContext)
                val files = ElsatraSdk.sharedActor()?.files ?: component.fileRepository
                VideoPlayerViewModel(
                    createSavedStateHandle(),
                    component.filesModule,
                    files,
                    component.playerPool,
                    component.mediaSourceMapper,
                    component.cacheIdGenerator,
                    component.createVideoFile,
                    GetDownloadUrlUseCase(files),
                    Dispatchers.IO,
                    component.cacheDataSourceFactory,
                )
            }
        }

    /**
     * The objects the app holds once: the video cache (one per folder), the files on this device
     * and the pooled players.
     */
    class PlayerComponent(val context: Context) {
        val filesModule = FilesModule()
        val fileRepository = FileRepository(filesModule)
        val playerPool = SimpleExoPlayerPool(context)
        val cacheIdGenerator = CacheIdGenerator()
        val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
            .setCache(
                SimpleCache(
                    File(context.cacheDir, "video_cache"),
                    LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024),
                    StandaloneDatabaseProvider(context),
                ),
            )
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()))
        val mediaSourceMapper = VideoSourceToExoMediaSourceMapper(context, cacheDataSourceFactory)
        val createVideoFile = CreateVideoFileFromExoCacheUseCase(context, cacheDataSourceFactory, cacheIdGenerator)

        companion object {
            @Volatile
            private var instance: PlayerComponent? = null

            /**
             * One per application: a new application (a new process) gets its own.
             */
            fun get(context: Context): PlayerComponent = synchronized(this) {
                instance?.takeIf { it.context === context } ?: PlayerComponent(context).also { instance = it }
            }
        }
    }
}
