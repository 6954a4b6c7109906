/*
 * Starts two concurrent child coroutines in the given scope. One refreshes marketing tools or
 * in-app state depending on a feature flag, then initializes in-app update when available. The
 * other waits for the fragment to be ready.
 */
package ir.elsatra.features.root

import ir.elsatra.FeatureFlags
import ir.elsatra.InAppAction
import ir.elsatra.MarketingToolsUiAction
import ir.elsatra.UpdateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RootLaunchCoroutine(
    private val rootFragment: RootFragment
) {
    suspend fun launchSuspend(scope: CoroutineScope) {
        scope.launch {
            if (FeatureFlags.isMarketingToolsServiceEnabled) {
                rootFragment.viewModel.handleMarketingAction(MarketingToolsUiAction.Refresh)
            } else {
                rootFragment.viewModel.handleInAppAction(InAppAction.Update)
            }
            // This check runs only after the refresh call returns.
            if (rootFragment.viewModel.isInAppUpdateAvailable()) {
                rootFragment.viewModel.handleInAppUpdateAction(UpdateAction.Initialize)
            }
        }

        scope.launch {
            rootFragment.awaitReady()
        }
    }
}
