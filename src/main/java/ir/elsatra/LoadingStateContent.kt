/*
 * Screen body for the services list: it fades the scrolling section column in as the state reaches
 * Loaded, overlays shimmer while the state is Shimmer, and runs two keyed effects, one forwarding
 * a pending action and one firing the delayed auto action. Both effect objects are remembered per
 * state and callback, so a new state or callback builds fresh ones, while the LaunchedEffect keys
 * decide when they run.
 */
package ir.elsatra

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

internal class LoadingStateContent(
    private val state: ServicesUiState,
    private val onAction: (Any?) -> Unit,
    private val retry: SectionCallbacks,
    private val listOptions: ServiceListOptions,
    private val headerConfig: WalletHeaderConfig
) {
    @Composable
    fun composeContent() {
        // The target is 1 only in Loaded, so Shimmer and every other state hold the list at alpha
        // 0; the spring at stiffness 200 eases between the two.
        val alpha_animated = animateFloatAsState(
            if (state.loadState() == LoadState.Loaded) 1.0f else 0.0f,
            spring(stiffness = 200.0f),
            label = ""
        )
        val pendingAction = state.pendingAction()
        val actionEffect = remember(state, onAction) { PendingActionEffect(state, onAction) }
        // Keyed on the pending action, so each new action restarts the effect, which reads the
        // action from state again.
        LaunchedEffect(pendingAction) { actionEffect(this) }
        val selectedId = state.selectedId()
        val loadState = state.loadState()
        val retryEffect = remember(state, retry) { AutoActionEffect(state, retry) }
        // Restarts whenever the selection or load state changes, cancelling any delay still
        // running from the previous run.
        LaunchedEffect(selectedId, loadState) { retryEffect(this) }
        val scroll_state = rememberScrollState(0)
        val frame_modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .verticalScroll(scroll_state)
        val column_modifier = frame_modifier.alpha(alpha_animated.value)
        Column(modifier = column_modifier) {
            val sections = (state.sections() as Map<*, *>).values
            ServiceSectionsUi.ServiceSectionList(
                sections as ServiceCollection,
                state.selectedId(),
                retry,
                listOptions,
                headerConfig,
                scroll_state
            )
        }
        AnimatedVisibility(
            visible = state.loadState() == LoadState.Shimmer,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ServiceComposableSingletons.instance.shimmerContent()
        }
    }
}
