/*
 * Passes its five arguments unchanged to a new LoadingStateContent on each composition, placed
 * inside AppTheme so the background read from AppTheme.colors comes from that theme.
 */
package ir.elsatra

import androidx.compose.runtime.Composable

internal class LoadingStateWrapper(
    private val state: ServicesUiState,
    private val onAction: (Any?) -> Unit,
    private val retry: SectionCallbacks,
    private val listOptions: ServiceListOptions,
    private val headerConfig: WalletHeaderConfig
) {
    /**
     * Composes LoadingStateContent inside the app theme.
     */
    @Composable
    fun composeWrapper() {
        AppTheme {
            LoadingStateContent(state, onAction, retry, listOptions, headerConfig).composeContent()
        }
    }
}
