/*
 * Implements ConversationViewModel by returning, unchanged, each function the wrapped fragment
 * exposes for state, events, actions and transforming, so callers reach the fragment through the
 * interface.
 */
package ir.elsatra

import kotlin.coroutines.Continuation

class ForwardingHost internal constructor(
    private val fragment: ConversationFragment
) : ConversationViewModel {

    override fun getStateFlow(): Function0<Any?> = fragment.getStateFlow()

    override fun getEventFlow(): Function1<Any?, Any?> = fragment.getEventFlow()

    override fun getActionFlow(): Function1<Any?, Unit> = fragment.getActionFlow()

    override fun getTransformer(): Function3<Any?, Any?, Continuation<Any?>, Any?> = fragment.getTransformer()
}
