/*
 * Back press steps back one level within a nested archive state; otherwise it is passed on to the
 * activity.
 */
package ir.elsatra

import androidx.activity.OnBackPressedCallback

class BackPressCallback(private val fragment: ConversationFragment) : OnBackPressedCallback(
    enabled = true
) {
    override fun handleOnBackPressed() {
        if (fragment.dialogController().state.value is ArchiveScreenState.Nested) {
            fragment.dialogController().goBack()
        } else {
            // Disabled first so the activity's back dispatch skips this callback instead of
            // calling it again.
            isEnabled = false
            fragment.requireActivity().onBackPressed()
        }
    }
}
