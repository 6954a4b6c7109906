/*
 * Builds the action menu for one media item as a suspend function that takes a path resolver. Each
 * entry except show-all-media calls that resolver when clicked. With a path, it hands the file to
 * the controller's media sender, share launcher or external-app launcher. With null, it pushes an
 * event into the controller's UI state instead. Saving may first go through a storage permission
 * request.
 */
package ir.elsatra

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MenuItemsBuilder(
    private val controller: MediaPlayerController,
    private val item: MediaSource2.MediaItem
) : suspend (suspend () -> String?) -> List<MenuItemModel> {
    /**
     * Each invoke builds a new list, and resolvePath is only captured here, not called, so no path
     * lookup happens until an entry is clicked.
     */
    override suspend fun invoke(resolvePath: suspend () -> String?) = listOf(
        MenuItemModel(
            nameId = StringResourceIds12.menu_item_show_all_media,
            iconId = DrawableResources9.category,
            onItemClick = ShowAllMediaHandler(controller)
        ),
        MenuItemModel(
            nameId = StringResourceIds12.menu_item_save_to_gallary,
            iconId = DrawableResources9.image,
            onItemClick = { activity: FragmentActivity ->
                if (needsStoragePermission(controller, activity)) {
                    // When needsStoragePermission is true, the save waits. The lambda ignores the
                    // old state and sets a PermissionRequest for WRITE_EXTERNAL_STORAGE, whose
                    // callback carries out the save.
                    uiState(controller).update {
                        EventPayloadC.PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            // The save runs on the controller's dispatcher combined with
                            // Dispatchers.IO, since resolvePath may download the file before returning.
                            controller.viewModelScope.launch(dispatcherOf(controller) + Dispatchers.IO) {
                                val path = resolvePath()
                                // A null path means no file could be produced, so the save
                                // publishes a Resolved payload built from resolvedVideo instead of
                                // sending anything.
                                if (path != null) {
                                    mediaSender(controller).send(
                                        activity = activity,
                                        filePath = path,
                                        mimeType = item.mimeType,
                                        mediaType = MediaSender.MediaType.VIDEO
                                    )
                                } else {
                                    uiState(controller).update {
                                        EventPayloadC.Resolved(
                                            resolvedVideo(controller, activity, item)
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without a permission prompt, the same resolve-then-send sequence starts at
                    // once on the click.
                    controller.viewModelScope.launch(dispatcherOf(controller) + Dispatchers.IO) {
                        val path = resolvePath()
                        if (path != null) {
                            mediaSender(controller).send(
                                activity = activity,
                                filePath = path,
                                mimeType = item.mimeType,
                                mediaType = MediaSender.MediaType.VIDEO
                            )
                        } else {
                            uiState(controller).update {
                                EventPayloadC.Resolved(
                                    resolvedVideo(controller, activity, item)
                                )
                            }
                        }
                    }
                }
            }
        ),
        MenuItemModel(
            nameId = StringResourceIds12.menu_item_share,
            iconId = DrawableResources9.share,
            onItemClick = { activity: FragmentActivity ->
                activity.lifecycleScope.launch {
                    // Share runs in the activity's lifecycleScope rather than the controller's
                    // viewModelScope, so the lifecycle's destruction cancels it along with any
                    // pending resolvePath call.
                    val path = resolvePath()
                    if (path != null) {
                        // An item with no mimeType is shared as video/mp4, and the chooser title
                        // comes from the menu_share string.
                        shareLauncher(controller).shareFile(
                            activity = activity,
                            filePath = path,
                            mimeType = item.mimeType ?: "video/mp4",
                            chooserTitle = activity.getString(StringResourceIds12.menu_share),
                            fileName = item.fileName
                        )
                    } else {
                        // On a null path, share shows a retry message, unlike save, which falls
                        // back to the Resolved payload.
                        uiState(controller).update {
                            EventPayloadC.Message(StringResourceIds12.retry_after_video_is_downloaded_completly)
                        }
                    }
                }
            }
        ),
        MenuItemModel(
            nameId = StringResourceIds12.menu_item_play_in_external_app,
            iconId = DrawableResources9.open_with,
            onItemClick = { activity: FragmentActivity ->
                activity.lifecycleScope.launch {
                    // Like share, this runs in the activity's lifecycleScope, but item.mimeType is
                    // passed on unchanged, even when it is null.
                    val path = resolvePath()
                    if (path != null) {
                        externalAppLauncher(controller).open(
                            activity = activity,
                            filePath = path,
                            mimeType = item.mimeType
                        )
                    } else {
                        // This is the same retry message share uses when no file path is available
                        // yet.
                        uiState(controller).update {
                            EventPayloadC.Message(StringResourceIds12.retry_after_video_is_downloaded_completly)
                        }
                    }
                }
            }
        ),
    )
}
