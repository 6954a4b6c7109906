/*
 * On true, sets the page state to Loaded (passing 0, 0) and cancels any running load job; false is
 * ignored.
 */
package ir.elsatra.services.ui

import ir.elsatra.PageLoadState

private class LoadCompleteHandler(
    private val viewModel: ServicesViewModel,
) {
    suspend fun invokeWith(value: Boolean) {
        if (value) {
            viewModel.updateLoadState(PageLoadState.Loaded, 0, 0)
            viewModel.loadJob?.cancel()
        }
    }
}
