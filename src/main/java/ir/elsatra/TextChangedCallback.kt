/*
 * Turns a per-index text callback into a String callback by binding the index fixed at
 * construction.
 */
package ir.elsatra

internal class TextChangedCallback(
    private val onChanged: (Int, String) -> Unit,
    private val index: Int
) : Function1<String, Unit> {
    override fun invoke(newText: String) {
        onTextChanged(newText)
    }

    private fun onTextChanged(newText: String) {
        // For example, with index 2, the text "Yes" calls onChanged(2, "Yes").
        onChanged(index, newText)
    }
}
