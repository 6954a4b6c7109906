package ir.elsatra

/**
 * Callback ref for query updates in search bar.
 */

internal class SetQueryRef(
private val receiver: ContactPickerViewModel
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Every text change is passed straight to the view model unchanged.
        receiver.setQuery(text)
    }

}
