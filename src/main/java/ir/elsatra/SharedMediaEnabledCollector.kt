/*
 * For each enabled flag, collects the view model's interceptor flow with a new
 * SharedMediaTabsCollector built for that flag.
 */
package ir.elsatra

class SharedMediaEnabledCollector(
    private val fragment: SharedMediaFragment,
    private val adapter: SharedMediaAdapter
) {

    suspend fun invokeSuspendFor(enabled: Boolean) {
        fragment.viewModel.interceptor.collect(SharedMediaTabsCollector(enabled, adapter, fragment))
    }
}
