package ir.elsatra

import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the scroll state to its maximum position.
 */
internal class PagedLoadRunner(
    val scrollState: ScrollAnimationState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reads the maximum at call time, so content added afterwards is not reached.
        scrollState.scrollToPosition(scrollState.getMaxPosition(), SpringSpec<Float>())
    }

}
