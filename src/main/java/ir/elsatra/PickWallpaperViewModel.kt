package ir.elsatra

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The wallpaper picker's state: the pictures picked in the gallery for it. */
class PickWallpaperViewModel : ViewModel() {
    fun pickedPathsFlow(): Flow<GalleryResult> =
        GalleryResults.flow.filter { it.first == RESULT_KEY }.map { it.second }

    companion object {
        const val RESULT_KEY = "PICK_WALLPAPER_GALLERY_RESULT"
    }
}
