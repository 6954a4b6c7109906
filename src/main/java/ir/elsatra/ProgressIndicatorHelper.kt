/*
 * Kotlin wrappers with fixed JVM names around Material 3's circular progress indicator, so Java
 * screens can call both the determinate and the indeterminate form, and read the default cap.
 */
package ir.elsatra

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** Material 3's CircularProgressIndicator (determinate and indeterminate) for the Java screens, whose JVM names Java cannot name. */
object ProgressIndicatorHelper {

    /**
     * Determinate form: progress is a plain Float. The defaults are Material's own determinate
     * ones.
     */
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

    /**
     * Indeterminate form, sharing the JVM name with the one above. Java tells them apart by
     * whether a float progress comes first. The opt-in covers the experimental Material API this
     * form uses.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("circularProgressIndicator")
    fun circularProgressIndicator(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

    /**
     * Exposes Material's indeterminate stroke cap so Java can pass the default explicitly.
     */
    @JvmStatic
    @JvmName("indeterminateStrokeCap")
    fun indeterminateStrokeCap(): StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
}
