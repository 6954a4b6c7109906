package ir.elsatra

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** Material 3's determinate CircularProgressIndicator for the Java screens, whose JVM name Java cannot name. */
object ProgressIndicatorHelper {

    @Composable
    @JvmStatic
    @JvmName("circularProgressIndicator")
    fun circularProgressIndicator(
        progress: Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
    ) = CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap)
}
