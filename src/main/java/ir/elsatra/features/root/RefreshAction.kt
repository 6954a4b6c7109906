/*
 * Suspending wrapper that asks the fragment to refresh its content.
 */
package ir.elsatra.features.root

internal class RefreshAction(
    private val fragment: RootFragment,
) {
    suspend fun runSuspend() {
        fragment.refreshContent()
    }
}
