package ir.elsatra

/**
 * What the add-story screen hands back to its host: the back and settings buttons, the fortune
 * card, and the four kinds of story the user can start (camera, gallery, thoughts, text).
 */
data class AddStoryUiEvents(
    val onBackClick: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onFaalClick: () -> Unit,
    val onCameraClick: () -> Unit,
    val onGalleryClick: () -> Unit,
    val onThoughtsClick: () -> Unit,
    val onTextStoryClick: () -> Unit,
)
