package ir.elsatra.sdk.controllers.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import ir.elsatra.ArchiveScreenState
import ir.elsatra.ChatComposables
import ir.elsatra.DialogArchiveScreens
import ir.elsatra.DialogCallbacks
import ir.elsatra.DialogCallbacksKt
import ir.elsatra.DialogType
import ir.elsatra.LogoState
import ir.elsatra.R
import ir.elsatra.TypingDrawable

/**
 * The chat list's top bar. In the archive it is the archive's bar: its title and back button, or
 * the count of the chats picked in it. In the list it shows while chats are picked, with their
 * count. Either way the picked chats' button moves them to the archive or back, and the close
 * button ends the picking.
 */
internal class ChatListTopBar(private val fragment: ChatListFragment, private val archive: Boolean) {
    private val actions = object : DialogCallbacks by DialogCallbacksKt.getDefaultCallbacks() {
        override val onCloseClick: () -> Unit = {
            fragment.viewModel().clearSelection()
            fragment.viewModel().exitSelectionMode()
        }
        override val onDraftChange: (DialogType) -> Unit = { fragment.viewModel().moveSelected(it) }
    }

    fun attach(view: ComposeView) {
        view.setContent { this() }
    }

    @Composable
    operator fun invoke() {
        val selected by fragment.viewModel().selectedDialogs().collectAsState()
        val selecting by fragment.viewModel().selectionMode().collectAsState()
        val opened = remember {
            ArchiveScreenState.Empty(LogoState.Resource(LogoState.ConnectionState.CONNECTED, R.drawable.bale_text_logo), 23f, TypingDrawable())
        }
        val state = if (selecting && selected.isNotEmpty()) {
            ArchiveScreenState.Selection(selected.size, false, null, null, null, false, false, if (archive) DialogType.ARCHIVE else DialogType.NORMAL)
        } else {
            opened
        }
        if (archive) {
            DialogArchiveScreens.ArchiveScaffold(
                state, actions, null, { fragment.requireActivity().onBackPressed() }, null, null,
                currentComposer, 0, 52,
            )
        } else if (state is ArchiveScreenState.Selection) {
            ChatComposables.renderTopBar(state, actions, null, currentComposer, 0, 4)
        }
    }
}
