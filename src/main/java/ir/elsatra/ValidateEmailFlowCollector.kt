/*
 * A suspend callable that collects the validate-email state and opens a dialog through a shared
 * MutableState flag each time the state is valid.
 */
package ir.elsatra

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ValidateEmailFlowCollector(
    private val fragment: TwoStepVerificationFragment,
    private val openDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the collection runs in the caller's coroutine until that
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.validateEmailState().collectLatest {
            if (it.isValid()) {
                openDialog.value = true
                // The dialog flag is set before the request state is reset; an invalid state
                // changes neither.
                fragment.viewModel.resetRequestState()
            }
        }
    }
}
