/*
 * A function object whose invocation forwards to the view model's
 * showSuccessSuggestMagazineSnackBarFirst.
 */
package ir.elsatra.chat

class ShowSuggestSnackBarRef(
    private val receiver: ChatViewModel
) : () -> Unit {
    fun showSuggestSnackBar() { receiver.showSuccessSuggestMagazineSnackBarFirst() }
    override fun invoke() = showSuggestSnackBar()
}
