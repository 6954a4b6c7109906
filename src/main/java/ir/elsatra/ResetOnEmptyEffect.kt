package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// Calls onReset once the keyboard inset has dropped back to zero.
@Composable
internal fun ResetOnEmptyEffect(imeBottom: Int, onReset: () -> Unit) {
    // This also runs on first composition, so a zero starting inset resets at once.
    LaunchedEffect(imeBottom) {
        if (imeBottom == 0) {
            onReset()
        }
    }
}
