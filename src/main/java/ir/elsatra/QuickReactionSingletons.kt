package ir.elsatra

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/**
 * The fixed items of the quick-reaction list: the hint at its top and the header over the
 * reactions.
 */
class QuickReactionSingletons {
    private val hint: @Composable LazyItemScope.() -> Unit = { QuickReactionUi.quickReactionHint(currentComposer, 0) }

    private val header: @Composable LazyItemScope.() -> Unit = { SettingsHeaders.header(null, stringResource(R.string.reaction_list)) }

    fun hintItem(): @Composable LazyItemScope.() -> Unit = hint

    fun headerItem(): @Composable LazyItemScope.() -> Unit = header

    companion object {
        @JvmField
        val instance = QuickReactionSingletons()
    }
}
