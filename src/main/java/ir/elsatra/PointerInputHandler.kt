/*
 * Runs block as soon as a press starts, before release, so it fires on every touch down, including
 * long presses and cancelled taps.
 */
package ir.elsatra

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandler(
    private val block: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                block()
            }
        )
    }
}
