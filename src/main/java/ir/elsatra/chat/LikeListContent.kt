package ir.elsatra.chat

import ir.elsatra.BadgeIcons
import ir.elsatra.BaseContentStyle
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import ir.elsatra.DisposableEffect
import ir.elsatra.DrawableResources2
import ir.elsatra.MessageId
import ir.elsatra.MutableStateValue
import ir.elsatra.StateFactory
import kotlinx.coroutines.flow.StateFlow
import ir.elsatra.StateFlowCollector
import ir.elsatra.StateValue

internal class LikeListContent(private val fragment: ChatFragment) : Function2<Composer, Int, Unit> {
    companion object {
        /**
         * Unchecked cast: the state must hold a List, or this throws ClassCastException.
         */
        fun unwrapValue(state: StateValue<*>): List<*> {
            return state.value as List<*>
        }
    }

    /**
     * Sends a batch read receipt for the first pending like and opens it. Does nothing when the
     * flow is absent, its value is null, or the list is empty.
     */
    private fun selectFirstLike(fragment: ChatFragment) {
        val viewModel: ChatViewModel = ChatFragment.getViewModel(fragment)
        val flow: StateFlow<*>? = viewModel.getCallSettings()
        if (flow != null) {
            val value = flow.value as List<*>?
            if (value != null) {
                val likeMessage = value.firstOrNull() as MessageId?
                if (likeMessage != null) {
                    ChatFragment.getViewModel(fragment).sendReadReceiptBatch(likeMessage.messageId, likeMessage.sequence)
                    fragment.onMessageSelected(fragment.getPeer(), likeMessage.sequence, likeMessage.messageId)
                }
            }
        }
    }

    // Expanded composable: like badge that jumps to the first pending like on click.
    fun Content(composer: Composer, changed: Int) {
        // Skips the whole body when the caller reports no change and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewModel: ChatViewModel = ChatFragment.getViewModel(fragment)
            val flow: StateFlow<*>? = viewModel.getCallSettings()
            composer.startReplaceGroup(1134645331)
            var listState: StateValue<*>? = if (flow == null) {
                null
            } else {
                StateFlowCollector.collectAsState(flow, fragment, null, null, composer, 0, 6)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1134644400)
            // Without a flow, an empty list remembered across recompositions is used, so the badge
            // renders with count zero.
            if (listState == null) {
                composer.startReplaceGroup(1134647562)
                var rememberedValue: Any? = composer.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    rememberedValue = StateFactory.mutableStateOf(emptyList(), null, 2, null)
                    composer.updateRememberedValue(rememberedValue)
                }
                listState = rememberedValue as MutableStateValue<*>
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            val list: List<*> = unwrapValue(listState)
            composer.startReplaceGroup(1134650293)
            // The effect object is rebuilt only when the state object or the fragment instance
            // changes. The list value is the launch key, so any list change relaunches it.
            val stateChanged = composer.changed(listState) or composer.changedInstance(fragment)
            var effect: Any? = composer.rememberedValue()
            if (stateChanged || effect === Composer.Empty) {
                effect = LikeVisibilityCoroutine(fragment, listState)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceGroup()
            DisposableEffect.launchEffect(list, effect as suspend CoroutineScope.() -> Unit, composer, 0)
            val like: Int = DrawableResources2.like
            // The badge count equals the number of pending likes, so two likes show 2.
            val size: Int = unwrapValue(listState).size
            composer.startReplaceGroup(1134662910)
            val fragmentChanged = composer.changedInstance(fragment)
            var onClick: Any? = composer.rememberedValue()
            // The click lambda is rebuilt only when the fragment instance changes.
            if (fragmentChanged || onClick === Composer.Empty) {
                onClick = { selectFirstLike(fragment) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            BadgeIcons.iconWithBadge(like, size, 0.0f, null, onClick as () -> Unit, composer, 0, 12)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }
}
