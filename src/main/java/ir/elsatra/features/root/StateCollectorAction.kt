/*
 * Reacts to each services result from the view model. An error shows a generic toast. A success
 * either renders a group preview, joins through an invite token, or opens a group chat, depending
 * on its action. The join path shows a failure as a formatted toast. On success it logs an
 * analytics event and then navigates to the joined group.
 */
package ir.elsatra.features.root

import android.view.View
import ir.elsatra.features.root.ActionType
import ir.elsatra.Analytics
import ir.elsatra.AppContainer
import ir.elsatra.GroupNavigator
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.StringResourceIds14
import ir.elsatra.TextFormatter
import ir.elsatra.core.network.RpcException

internal class StateCollectorAction(
    private val fragment: RootFragment,
) {
    suspend fun runSuspend() {
        fragment.viewModel.servicesResultFlow.collect { state ->
            if (state is RootState.Error) {
                fragment.showToast(fragment.getString(StringResourceIds14.error_unknown))
                // Returning here skips only this state, and collection continues with the next
                // one.
                return@collect
            }
            if(state is RootState.Success) {
                when (state.action) {
                    ActionType.PREVIEW -> {
                        // The preview view may be null, in which case all three calls are skipped.
                        fragment.previewView?.setVisibility(View.VISIBLE)
                        fragment.previewView?.g()
                        fragment.previewView?.setContent {
                            fragment.drawGroupPreview(state)
                        }
                    }

                    ActionType.JOIN -> fragment.viewModel.processInviteToken(state.token) { y ->

                        val exception = y.exceptionOrNull()
                        if (exception != null) {
                            // RPC errors are formatted as they are, and any other throwable is
                            // wrapped in a plain Exception before formatting.
                            fragment.showToast(
                                TextFormatter.format(
                                    (exception as? RpcException) ?: Exception(exception),
                                    type = (state as RootState.Success).groupType
                                )
                            )
                        }
                        if (y.isSuccess) {
                            val id = y.getOrThrow()
                            // The result is known to be successful here, so getOrThrow above
                            // returns the group id. peer_type logs the GROUP ordinal plus one, so
                            // ordinal 2 would log 3.
                            Analytics.logEvent(
                                "Group_join_source",
                                mapOf(
                                    "user_id" to AppContainer.userId,
                                    "date" to System.currentTimeMillis(),
                                    "peer_id" to Peer.group(id).peerId,
                                    "peer_type" to PeerKind.GROUP.ordinal + 1,
                                    "event_type" to "dialogue",
                                    "action_type" to "link",
                                ),
                            )
                            GroupNavigator.openGroup(Peer.group(id))
                        }
                    }

                    ActionType.SHOW -> fragment.viewModel.openGroupChat(state.id)
                }
            }
        }

    }
}
