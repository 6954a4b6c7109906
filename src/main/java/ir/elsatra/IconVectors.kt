package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/** The vector of an app icon, for the buttons that draw an ImageVector. */
object IconVectors {
    @Composable
    @JvmStatic
    fun rememberVector(icon: IconType): ImageVector = ImageVector.vectorResource(icon.resId)
}
