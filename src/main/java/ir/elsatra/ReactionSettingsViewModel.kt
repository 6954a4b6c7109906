package ir.elsatra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import ir.elsatra.reactions.SnackBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The reaction settings of a group or channel (PeerInfoFragment's arguments): whether its messages
 * show reactions, and which reactions its members may use, in their order. The settings are kept in
 * the app's preferences under the chat's id; an edit is kept only when it is saved.
 */
class ReactionSettingsViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {
    private val preferences = PreferenceStore.getInstance()
    private val peerId: Long = savedStateHandle.get<Long>("ARGUMENT_KEY_PEER_ID") ?: 0L
    private val isGroup: Boolean = savedStateHandle.get<Boolean>("ARGUMENT_KEY_IS_GROUP") ?: true

    private val mutableState = MutableStateFlow(
        GroupReactionSettingUiState(
            true, false, emptyList<ReactionItem>(), keyboard(emptyList()), 0, null,
            if (isGroup) {
                GroupReactionHintState(R.string.group_reaction_hint_showing, R.string.group_reaction_hint_hidden)
            } else {
                GroupReactionHintState(R.string.channel_reaction_hint_showing, R.string.channel_reaction_hint_hidden)
            },
        )
    )
    val state: StateFlow<GroupReactionSettingUiState> = mutableState.asStateFlow()

    /** Reads the stored settings; a chat with none stored shows reactions and allows all of them. */
    fun loadSettings() {
        val show = preferences.getBoolean(showKey(), true)
        val stored = preferences.getString(reactionsKey(), null)
        val codes = stored?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: REACTIONS
        val selected = codes.filter { it in REACTIONS }.map { reaction(it, true) }
        mutableState.update {
            it.copy(show, false, selected, keyboard(selected), selected.size, it.snackBarState, it.groupReactionHintState)
        }
    }

    /** Showing or hiding reactions is kept at once. */
    fun onShowReactionChanged(show: Boolean) {
        preferences.putBoolean(showKey(), show)
        mutableState.update { it.copy(show, false, it.selectedReaction, it.keyboardReactions, it.cursorIndex, it.snackBarState, it.groupReactionHintState) }
    }

    /** Starts editing with the cursor after the last reaction. */
    fun onEditedMode() {
        mutableState.update {
            it.copy(it.isShowReaction, true, it.selectedReaction, it.keyboardReactions, it.selectedReaction.size, it.snackBarState, it.groupReactionHintState)
        }
    }

    fun onCursorIndexChanged(index: Int) {
        mutableState.update {
            it.copy(it.isShowReaction, it.isEditedMode, it.selectedReaction, it.keyboardReactions, index.coerceIn(0, it.selectedReaction.size), it.snackBarState, it.groupReactionHintState)
        }
    }

    /** A reaction the chat does not allow yet goes in at the cursor; one it allows already stays where it is. */
    fun onReactionSelected(reaction: ReactionItem) {
        mutableState.update {
            val selected = selected(it)
            if (selected.any { item -> item.key == reaction.key }) {
                it
            } else {
                val list = selected.toMutableList().apply { add(it.cursorIndex, reaction(reaction.key, true)) }
                it.copy(it.isShowReaction, it.isEditedMode, list, keyboard(list), it.cursorIndex + 1, it.snackBarState, it.groupReactionHintState)
            }
        }
    }

    /** Removes the reaction before the cursor. */
    fun removeSelectedReaction() {
        mutableState.update {
            if (it.cursorIndex == 0) {
                it
            } else {
                val list = selected(it).toMutableList().apply { removeAt(it.cursorIndex - 1) }
                it.copy(it.isShowReaction, it.isEditedMode, list, keyboard(list), it.cursorIndex - 1, it.snackBarState, it.groupReactionHintState)
            }
        }
    }

    /** Keeps the edited reactions and leaves edit mode; the snack bar says how many the chat allows. */
    fun saveReactions() {
        val current = mutableState.value
        val selected = selected(current)
        preferences.putString(reactionsKey(), selected.joinToString(SEPARATOR) { it.key })
        mutableState.update {
            it.copy(it.isShowReaction, false, it.selectedReaction, it.keyboardReactions, it.cursorIndex,
                SnackBarState(R.string.reaction_settings_saved, arrayOf(selected.size)), it.groupReactionHintState)
        }
    }

    fun onSnackBarShown() {
        mutableState.update { it.copy(it.isShowReaction, it.isEditedMode, it.selectedReaction, it.keyboardReactions, it.cursorIndex, null, it.groupReactionHintState) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun selected(state: GroupReactionSettingUiState) = state.selectedReaction as List<ReactionItem>

    private fun keyboard(selected: List<ReactionItem>): List<ReactionItem> {
        val keys = selected.map { it.key }.toSet()
        return REACTIONS.map { reaction(it, it in keys) }
    }

    private fun showKey() = "reaction_settings_show_$peerId"

    private fun reactionsKey() = "reaction_settings_reactions_$peerId"

    companion object {
        private const val SEPARATOR = ","

        /** The reactions a chat can allow, in the keyboard's order. */
        val REACTIONS = listOf(
            "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22",
            "\uD83D\uDE4F", "\uD83D\uDC4E", "\uD83D\uDD25", "\uD83C\uDF89", "\uD83D\uDC4F",
        )

        private fun reaction(code: String, selected: Boolean) =
            ReactionItem(code, if (code == "\uD83D\uDC4D") R.drawable.like else R.drawable.reaction_placeholder, selected)
    }
}
