package ir.elsatra

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Compose's BorderStroke(width, color) for the Java screens, whose JVM name (BorderStroke-cXLIe8U) Java cannot name. */
object BorderStrokes {

    @JvmStatic
    @JvmName("of")
    fun of(width: Dp, color: Long): BorderStroke = BorderStroke(width, Color(color.toULong()))
}
