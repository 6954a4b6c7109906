/*
 * Turns each ChatUiEvent from the view model into a fragment action. Some events open confirmation
 * dialogs for leaving or blocking, some show notices after a report, and others call the view
 * model directly. Dialog results come back through the private handlers passed as onResult. These
 * handlers choose between leaving, blocking, reporting or resetting state. The class keeps no
 * state of its own and works only through the fragment and its viewModel.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.ChatUiEvent
import kotlinx.coroutines.flow.FlowCollector
import ir.elsatra.NoticeType
import ir.elsatra.PeerKind
import ir.elsatra.PeerTypeEnum
import ir.elsatra.R

/**
 * Reacts to [ChatUiEvent]s from the view model by showing the matching dialogs and notices.
 */
internal class ChatUiEventCollector(
    private val fragment: ChatFragment
) : FlowCollector<ChatUiEvent> {
    override suspend fun emit(value: ChatUiEvent) {
        when (value) {
            is ChatUiEvent.LeaveGroup -> {
                val title = fragment.formatChatName(fragment.getString(R.string.alert_leave_group_title), value.name)
                val baseMessage = fragment.formatChatName(fragment.getString(R.string.alert_leave_group_message), value.name)
                // Fills the "%1$s" placeholder with the name from getPeerInfo(), or with an empty
                // string when the info or its name is null.
                val message = baseMessage.replace(
                    "%1\$s",
                    fragment.getPeerInfo()?.nameModel()?.get() ?: ""
                )
                // This when yields a value, so it must cover every PeerKind the compiler knows.
                // Groups get the group report label and channels get the channel label.
                val reportText = when (fragment.chatType) {
                    PeerKind.GROUP -> R.string.report_group
                    PeerKind.CHANNEL -> R.string.report_channel
                }

                // The first button reuses the title text and the second carries the report label.
                // The user's choice comes back to handleLeaveResult.
                fragment.sendReply(
                    title = title,
                    message = message,
                    button1 = title,
                    button2 = reportText,
                    onResult = ::handleLeaveResult
                )
            }

            is ChatUiEvent.Refresh -> {
                // Resets uiEvent to None before leaving, so the same event is not handled again
                // from the stored state.
                fragment.viewModel.updateUiState { it.withDefaultUiState() }
                fragment.viewModel.leaveChat()
            }

            ChatUiEvent.Close -> fragment.viewModel.blockPeer()
            is ChatUiEvent.Reported -> {
                // Private and encrypted private chats get a success notice. Group peers instead
                // pass their type label to onGeCallback.
                when (fragment.peer.getPeerType()) {
                    PeerTypeEnum.PRIVATE, PeerTypeEnum.PRIVATE_ENCRYPTED -> {
                        fragment.showNotice(
                            fragment.getString(R.string.privacy_bar_reporeted_user_successfuly),
                            NoticeType.Success(R.drawable.admin)
                        )
                    }

                    PeerTypeEnum.GROUP -> {
                        val peerTypeLabel = fragment.chatType.let { fragment.peerTypeLabel(it) }
                        fragment.onGeCallback(peerTypeLabel)
                    }
                }
            }

            is ChatUiEvent.Block -> {
                // A blocked value opens a single-button dialog handled by onBlockResult. Otherwise
                // the dialog also offers report_user and routes the choice to onReportResult.
                if (value.blocked) {
                    fragment.sendForward(
                        title = fragment.getString(R.string.privacy_bar_contacts_block),
                        message = fragment.getString(R.string.privacy_bar_block_dialog_message, value.name),
                        button = fragment.getString(R.string.privacy_bar_contacts_block),
                        onResult = ::onBlockResult
                    )
                } else {
                    fragment.sendReply(
                        title = fragment.getString(R.string.privacy_bar_contacts_block),
                        message = fragment.getString(R.string.privacy_bar_block_dialog_message, value.name),
                        button1 = fragment.getString(R.string.privacy_bar_contacts_block),
                        button2 = R.string.report_user,
                        onResult = ::onReportResult
                    )
                }
            }

            // None is the value Refresh writes back, so it is ignored here.
            ChatUiEvent.None -> Unit
        }
    }

    /**
     * Handles the result from the leave group dialog.
     */
    private fun handleLeaveResult(value: Boolean) {
        // A true result leaves the chat. A false result takes the same onGeCallback path as a
        // group report.
        if (value) {
            fragment.viewModel.leaveChat()
        } else {
            fragment.onGeCallback(fragment.chatType.let { fragment.peerTypeLabel(it) })
        }
    }

    /**
     * Replaces only uiEvent and keeps the other ChatScreenState fields.
     */
    private fun ChatScreenState.withDefaultUiState(): ChatScreenState =
        copy(uiEvent = ChatUiEvent.None)

    private fun onBlockResult(value: Boolean) {
        // Passes the current peer id to updateBlockState, with afterBlockResult as the step that
        // runs afterwards.
        fragment.updateBlockState(fragment.peer.getPeerId()) { afterBlockResult(value) }
    }

    private fun afterBlockResult(value: Boolean) {
        // The fragment state is reset only when the result is true.
        if (value) {
            fragment.resetState()
        }
    }

    private fun onReportResult(value: Boolean) {
        // Confirming blocks the peer, and the other choice reports them through handleReport with
        // the current peer id.
        if (value) {
            fragment.viewModel.blockPeer()
        } else {
            fragment.handleReport(fragment.peer.getPeerId())
        }
    }
}
