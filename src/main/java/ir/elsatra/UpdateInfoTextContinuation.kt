/*
 * Formats the premium status into the status text view, then reports that text to the fragment.
 */
package ir.elsatra

class UpdateInfoTextContinuation(private val fragment: SharedMediaFragment) {
    suspend fun invokeWith(status: PremiumStatus) {
        fragment.binding.statusText.text = DateFormatter.format(fragment.requireContext(), status, true)
        fragment.onTextUpdated(fragment.binding.statusText.text.toString())
    }
}
