@file:JvmName("AvatarModifiers")

package ir.elsatra

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.core.content.ContextCompat
import kotlin.math.abs

internal val placeholderColorIds = intArrayOf(
    ColorIds.placeholder_0,
    ColorIds.placeholder_1,
    ColorIds.placeholder_2,
    ColorIds.placeholder_3,
    ColorIds.placeholder_4,
    ColorIds.placeholder_5,
    ColorIds.placeholder_6
)

/**
 * The letter of [name] the placeholder shows: its first letter or digit, upper-cased; null when
 * the name has none.
 */
internal fun placeholderLetter(name: String): String? =
    name.firstOrNull { it.isLetterOrDigit() }?.uppercaseChar()?.toString()

/**
 * The palette index for a placeholder, as AvatarView picks it: abs(id) % 7, or the letter's code
 * when the id is 0.
 */
internal fun placeholderColorIndex(id: Int, letter: String?): Int =
    if (id == 0) (letter?.get(0)?.code ?: 0) % placeholderColorIds.size else abs(id % placeholderColorIds.size)

/**
 * Draws the placeholder behind an avatar image: a circle in the placeholder colour of [id] with the
 * first letter of [name] in white; a deleted account shows the colour alone. The image is drawn
 * over it once it has loaded.
 */
@JvmOverloads
fun Modifier.avatarPlaceholder(id: Int, name: String, isDeleteAccount: Boolean = false): Modifier = composed {
    val context = LocalContext.current
    val letter = remember(name, isDeleteAccount) { if (isDeleteAccount) null else placeholderLetter(name) }
    val color = remember(id, letter) {
        Color(ContextCompat.getColor(context, placeholderColorIds[placeholderColorIndex(id, letter)]))
    }
    val textMeasurer = rememberTextMeasurer()
    drawBehind {
        drawCircle(color)
        if (letter != null) {
            // The letter takes 40% of the circle's diameter.
            val layout = textMeasurer.measure(letter, TextStyle(color = Color.White, fontSize = (size.minDimension * 0.4f).toSp()))
            drawText(
                layout,
                topLeft = Offset(
                    (size.width - layout.size.width) / 2f,
                    (size.height - layout.size.height) / 2f
                )
            )
        }
    }
}
