/*
 * Collects the view model's UI state and, for each state, may open the call dialog, then passes
 * every toast from the state's toast flow to the fragment's invite handler.
 */
package ir.elsatra.features.root

import ir.elsatra.CallToast

internal class CallStateCollector(
    private val fragment: RootFragment,
) {
    suspend fun runSuspend() {
        fragment.viewModel.uiStateFlow.collect { c ->
            val hasChangeLog = c.changeLogData != null && c.changeLogHash != null
            val isInAppUpdateAvailable = fragment.viewModel.isInAppUpdateAvailable
            // The dialog opens only when both change-log values are non-null and no in-app update
            // is available.
            if (hasChangeLog && !isInAppUpdateAvailable) {
                val context = fragment.requireContext()
                fragment.openCallDialog(context, c.changeLogData, c.changeLogHash)
            }
            c.callToast.collect { toasts ->
                for (toast in toasts) {
                    fragment.handleInvite(toast as CallToast.Invite)
                }
            }
        }
    }
}
