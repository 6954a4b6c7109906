/*
 * Wraps Material 3's Icon in two static composables that are both exported as icon. One takes a
 * painter and the other an image vector, so Java picks between them by the first argument's type.
 */
package ir.elsatra

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material 3's Icon for the Java screens, whose member Java cannot name. */
object IconHelper {

    /**
     * There is no JvmOverloads, so Java callers must pass all four arguments.
     */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(painter, contentDescription, modifier, tint)

    /**
     * Same as above, but draws an image vector.
     */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = Icon(imageVector, contentDescription, modifier, tint)
}
