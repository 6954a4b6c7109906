package ir.elsatra

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** HapticFeedback.performHapticFeedback for the Java screens, whose JVM name Java cannot name. */
object HapticHelper {

    @JvmStatic
    @JvmName("longPress")
    fun longPress(haptic: HapticFeedback) = haptic.performHapticFeedback(HapticFeedbackType.LongPress)
}
