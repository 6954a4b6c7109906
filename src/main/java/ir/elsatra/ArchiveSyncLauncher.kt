/*
 * Loads a preview of one resolved media item into the controller's secondary player through the
 * controller's media loader.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class ArchiveSyncLauncher(
    private val viewModel: MediaPlayerController,
    private val resolvedMedia: ResolvedMedia
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        MediaPlayerController.getMediaLoader(viewModel).loadPreview(resolvedMedia, viewModel.secondaryPlayer)
    }
}
