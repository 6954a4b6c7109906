/*
 * Wraps an Int callback as a Function1 object and passes each index through unchanged.
 */
package ir.elsatra

internal class IntChangedCallback(
    private val callback: (Int) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onIndexChanged(index)
    }

    private fun onIndexChanged(index: Int) {
        callback(index)
    }
}
