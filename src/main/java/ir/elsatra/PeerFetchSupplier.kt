/*
 * Each time it is invoked, builds a new paged search for the current peer, query text and search
 * options.
 */
package ir.elsatra

internal class PeerFetchSupplier(
    private val viewModel: ChatViewModel2,
) : Function0<PagedSearchUseCase> {
    override fun invoke(): PagedSearchUseCase {
        return ChatViewModel2.searchUseCaseFactory(viewModel)
            .search(viewModel.peer.peerId, viewModel.currentQuery().text(), ChatViewModel2.searchOptions(viewModel).toConfig())
    }
}
