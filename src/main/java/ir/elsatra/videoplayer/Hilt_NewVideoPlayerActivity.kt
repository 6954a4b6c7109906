package ir.elsatra.videoplayer

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ir.elsatra.ElsatraSdk
import ir.elsatra.NewVideoPlayerViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Hilt's generated base of NewVideoPlayerActivity, written by hand as the build runs no annotation
 * processor: it hands the view model the app-wide player objects and the app's file store (which
 * fetches server files), or the player's own store of files on this device when the app has none.
 */
abstract class Hilt_NewVideoPlayerActivity : AppCompatActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer {
                val component = Hilt_VideoPlayerActivity.PlayerComponent.get(applicationContext)
                NewVideoPlayerViewModel(
                    createSavedStateHandle(),
                    ElsatraSdk.sharedActor()?.files ?: component.fileRepository,
                    component.playerPool,
                    component.mediaSourceMapper,
                    Dispatchers.IO,
                )
            }
        }
}
