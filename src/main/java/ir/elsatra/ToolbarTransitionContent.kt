/*
 * Draws the conversation top bar from the view model's transition state. It keeps two
 * fragment-side effects in step with that state: the motion layout's transition follows the
 * connection state, and edit mode follows the pending count.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class ToolbarTransitionContent(
    private val fragment: ConversationFragment
) {

    @Composable
    operator fun invoke() {
        val transitionState by fragment.viewModel().transitionState().collectAsStateWithLifecycle()
        // 避免重复触发 showEditMode / hideEditMode，只在动作状态真正变化时才调用
        val actionModeEnabled = remember { mutableStateOf<Boolean?>(null) }

        LaunchedEffect((transitionState as? TopBarState.Content)?.connectionInfo()?.connectionState()) {
                val state = transitionState
                if (state !is TopBarState.Content) return@LaunchedEffect
                val connectionState = state.connectionInfo().connectionState()
                val progress = fragment.binding.motionLayout.progress
                // A connected bar animates from the start constraint set, and any other state
                // starts from the middle one.
                val (startId, endId) = when (connectionState) {
                    ConnectionState.CONNECTED -> Pair(ResourceIds2.start, ResourceIds2.end)
                    else -> Pair(ResourceIds2.middle, ResourceIds2.end)
                }
                with(fragment.binding.motionLayout) {
                    setTransition(startId, endId)
                    // Progress read before setTransition is written back so the bar keeps its
                    // place; a progress of 0 snaps to the new start instead.
                    if (progress == 0f) {
                        transitionToStart()
                    } else {
                        setProgress(progress)
                    }
                }
            }

        // Example: Content with 3 pending enables edit mode. A change to 5 reruns the effect but
        // short-circuits, and a change to 0 hides edit mode.
        LaunchedEffect(transitionState::class, (transitionState as? TopBarState.Content)?.pendingCount()) {
                val state = transitionState
                val shouldEnable = state is TopBarState.Content && state.pendingCount() != 0

                // 相同状态时直接短路返回
                if (actionModeEnabled.value == shouldEnable) {
                    return@LaunchedEffect
                }

                if (shouldEnable) {
                    fragment.showEditMode()
                } else {
                    fragment.hideEditMode()
                }

                actionModeEnabled.value = shouldEnable
            }

        ChatComposables.renderTopBar(transitionState, fragment.navigationHandler())
    }
}
