package ir.elsatra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** Opens the quick-reaction picker from the chat settings. */
class QuickReactionNavigator : ReactionNavigator {
    override fun destination(): Fragment = QuickReactionSettingFragment()
}

/**
 * The quick-reaction picker: the reactions a chat can offer, the chosen one marked; a tap keeps
 * the tapped one in the chat settings and returns to them.
 */
class QuickReactionSettingFragment : ComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val preferences = requireContext().getSharedPreferences(ChatSettingsViewModel.PREFS, Context.MODE_PRIVATE)
            val chosen = preferences.getString(ChatSettingsViewModel.QUICK_REACTION, ChatSettingsViewModel.LIKE)
            val reactions = ReactionSettingsViewModel.REACTIONS.map { ReactionItem(it, ChatSettingsViewModel.reactionIcon(it), it == chosen) }
            setContent {
                AppTheme {
                    QuickReactionUi.QuickReactionList(QuickReactionSettingUiState(reactions, false), { reaction: ReactionItem ->
                        preferences.edit().putString(ChatSettingsViewModel.QUICK_REACTION, reaction.key).apply()
                        parentFragmentManager.popBackStack()
                    }, currentComposer, 0)
                }
            }
        }
}
