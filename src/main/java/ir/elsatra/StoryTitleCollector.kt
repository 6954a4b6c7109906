/*
 * Puts the title on the fragment's snack bar controller, if one exists.
 */
package ir.elsatra

internal class StoryTitleCollector(
    private val fragment: SharedMediaFragment
) {
    suspend fun invokeSuspendFor(value: String) {
        fragment.snackBarController?.setTitle(value)
    }
}
