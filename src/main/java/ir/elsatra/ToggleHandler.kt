package ir.elsatra

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Hides the soft keyboard of the screen that hands it out, when a step of the login is done.
 */
fun interface ToggleHandler {
    fun toggle()
}

val LocalToggleHandler = staticCompositionLocalOf<ToggleHandler> { error("No ToggleHandler provided") }
