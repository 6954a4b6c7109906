package ir.elsatra

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** Compose's WindowInsets.only for the Java sheets, whose WindowInsetsSides members Java cannot name. */
object SheetInsets {

    /** The given insets with only their horizontal and bottom sides kept. */
    @JvmStatic
    fun horizontalAndBottom(insets: WindowInsets): WindowInsets =
        insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
}
