package ir.elsatra

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the invite sheet once its state says the people were invited. */
class InviteCallBottomSheetCloseEffect(
    private val closeBottomSheet: () -> Unit,
    private val uiState: State<InviteCallUiState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.shouldClose == true) {
            closeBottomSheet()
        }
    }
}
