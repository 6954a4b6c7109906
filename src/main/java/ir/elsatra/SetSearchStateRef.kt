package ir.elsatra

/**
 * Callback ref for syncing focused/search visibility state in search bar.
 */

internal class SetSearchStateRef(
    private val receiver: ContactPickerViewModel
) : Function1<SearchFocusState, Unit> {
    override fun invoke(state: SearchFocusState) {
        // Every focus state is passed straight to the view model unchanged.
        receiver.setStateForSearch(state)
    }

}
