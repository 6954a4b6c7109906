package ir.elsatra

import android.app.Application
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A message that the chat settings screen shows once in its snack bar. */
data class SnackBarMessage(@StringRes val messageRes: Int)

/** What the chat settings screen shows: its two switches, the quick reaction's icon and a pending message. */
data class ReactionsState(
    val sendMessageSounds: Boolean = true,
    val sendByEnter: Boolean = false,
    @DrawableRes val iconResource: Int = R.drawable.like,
    val snackBarMessage: SnackBarMessage? = null,
)

/** Gives the screen that the quick-reaction row of the chat settings opens. */
interface ReactionNavigator {
    fun destination(): Fragment
}

/**
 * Keeps the chat settings in the preferences "chat_settings": the sounds of sent messages and
 * whether Enter sends; each change is stored at once and shown from the stored value.
 */
class ChatSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val state = MutableStateFlow(ReactionsState())
    val uiState: StateFlow<ReactionsState> = state.asStateFlow()

    fun loadSettings() {
        state.update {
            it.copy(
                sendMessageSounds = preferences.getBoolean(SEND_MESSAGE_SOUNDS, true),
                sendByEnter = preferences.getBoolean(SEND_BY_ENTER, false),
                iconResource = reactionIcon(preferences.getString(QUICK_REACTION, LIKE)),
            )
        }
    }

    fun setMessageSoundsEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(SEND_MESSAGE_SOUNDS, enabled).apply()
        loadSettings()
    }

    fun setSendByEnterEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(SEND_BY_ENTER, enabled).apply()
        loadSettings()
    }

    fun onSnackBarShown() {
        state.update { it.copy(snackBarMessage = null) }
    }

    companion object {
        const val PREFS = "chat_settings"
        const val SEND_MESSAGE_SOUNDS = "send_message_sounds"
        const val SEND_BY_ENTER = "send_by_enter"
        const val QUICK_REACTION = "quick_reaction"
        const val LIKE = "\uD83D\uDC4D"

        /** The icon of a reaction: the like has its own, the others a placeholder. */
        fun reactionIcon(reaction: String?): Int = if (reaction == LIKE) R.drawable.like else R.drawable.reaction_placeholder
    }
}
