/*
 * Passes a search text downstream only when it is neither null nor empty and differs from the view
 * model's current file search query.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class NonBlankFilterCollector(
    private val downstream: FlowCollector<CharSequence>,
    private val fragment: SharedMediaFragment
) : FlowCollector<CharSequence?> {
    override suspend fun emit(value: CharSequence?) {
        if (!value.isNullOrEmpty() && value.toString() != fragment.viewModel.getFileSearchQuery().value) downstream.emit(value)
    }
}
