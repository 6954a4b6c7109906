/*
 * Saves the given selection to the presence repository as a list in the set's iteration order,
 * passing true as the second argument.
 */
package ir.elsatra

internal class SelectionSaveContinuation(
    private val viewModel: ChatViewModel2,
) {
    suspend fun runSuspend(selected: Set<*>) {
        val repository = ChatViewModel2.presenceRepository(viewModel)
        repository.saveSelection(selected.toList(), true)
    }
}
