package ir.elsatra

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** What the reaction keyboard shows: whether it is open, and the reactions to pick from. */
class ReactionKeyboardState(val isVisible: Boolean, val reactions: List<ReactionItem>)

/** The reaction keyboard at the bottom of the reaction settings, open while the allowed reactions are edited. */
@Composable
fun BoxScope.ReactionKeyboardSection(
    state: GroupReactionSettingUiState,
    onReactionSelected: (ReactionItem) -> Unit,
    onDoneClicked: () -> Unit,
    onBackspaceClicked: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val keyboard = ReactionKeyboardState(state.isEditedMode, state.keyboardReactions as List<ReactionItem>)
    ReactionKeyboardKt.AnimatedKeyboardSection(this, keyboard, onDoneClicked, onReactionSelected, onBackspaceClicked, currentComposer, 0)
}

/** The backspace icon of the reaction keyboard, for the Java button that holds it. */
object BackSpaceIcon {
    @JvmStatic
    val content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.backspace_icon), contentDescription = stringResource(R.string.reaction_keyboard_backspace), tint = AppTheme.colors.icon)
    }
}
