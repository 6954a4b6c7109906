package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** An entry of a ContextMenu: its title, icon, colours (unspecified takes the menu's) and action. */
data class ContextMenuItem(
    val title: String,
    @DrawableRes val icon: Int,
    val textColor: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified,
    val onClick: () -> Unit,
)
