package ir.elsatra

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The add-story screen's fixed pieces: the settings button's icon in its top bar. */
object StoryAdderComposableSingletons {
    val settingsIconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_story_settings), contentDescription = null, tint = AppTheme.colors.icon)
    }
}
