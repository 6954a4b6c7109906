/*
 * render is the single entry point and is marked JvmStatic so Java screens can call it. It hands
 * onBack to the top bar and each BackgroundActions callback to its own row, in order.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The wallpaper settings: a top bar with Back, and a row for each way to choose the wallpaper. */
object BackgroundTopBar {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, actions: BackgroundActions) {
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            TopBarWithBack(stringResource(R.string.settings_appearance_wallpaper), onBack)
            OptionRow(stringResource(R.string.pick_take_photo_from_library), actions.onGalleryClick)
            OptionRow(stringResource(R.string.settings_wallpaper_pick), actions.onWallpaperClick)
        }
    }

    @Composable
    private fun OptionRow(text: String, onClick: () -> Unit) {
        // background and clickable come before padding, so the surface colour and the touch area
        // span the full width and include the 16 dp around the text.
        Text(
            text,
            Modifier.fillMaxWidth().background(AppTheme.colors.surface).clickable(onClick = onClick).padding(16.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}
