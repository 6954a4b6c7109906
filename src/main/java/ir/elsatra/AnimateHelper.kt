/*
 * Each call passes its arguments unchanged to Compose's own animateDpAsState and returns that
 * State, which moves toward targetValue whenever it changes.
 */
package ir.elsatra

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Compose's animateDpAsState for the Java screens, whose JVM name Java cannot name. */
object AnimateHelper {

    /**
     * By default it uses a spring that settles within Dp's visibility threshold, and no listener;
     * finishedListener, when given, gets the final value.
     */
    @Composable
    @JvmStatic
    @JvmName("animateDpAsState")
    fun animateDpAsState(
        targetValue: Dp,
        animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
        label: String = "DpAnimation",
        finishedListener: ((Dp) -> Unit)? = null,
    ): State<Dp> = androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label, finishedListener)
}
