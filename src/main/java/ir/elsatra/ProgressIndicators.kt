package ir.elsatra

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** Material 3's LinearProgressIndicator for the Java screens, whose JVM name Java cannot name. */
object ProgressIndicators {

    @Composable
    @JvmStatic
    @JvmName("linearProgressIndicator")
    fun linearProgressIndicator(
        progress: Float,
        modifier: Modifier = Modifier,
        color: Color,
        trackColor: Color,
        strokeCap: StrokeCap,
    ) = LinearProgressIndicator({ progress }, modifier, color, trackColor, strokeCap)
}
