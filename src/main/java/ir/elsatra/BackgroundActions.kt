package ir.elsatra

/** The wallpaper settings' choices: a picture from the gallery, or one of the app's wallpapers. */
class BackgroundActions(
    val onGalleryClick: () -> Unit,
    val onWallpaperClick: () -> Unit,
)
