package ir.elsatra

import androidx.compose.foundation.border
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Compose's border modifier for the Java screens, whose Dp member Java cannot name. */
object BorderModifiers {

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** A line of the given colour and width along the top edge, as above a screen's bottom bar. */
    @JvmStatic
    fun topBorder(modifier: Modifier, color: Long, width: Float): Modifier =
        modifier.drawBehind { drawLine(Color(color.toULong()), Offset(0f, 0f), Offset(size.width, 0f), Dp(width).toPx()) }
}
