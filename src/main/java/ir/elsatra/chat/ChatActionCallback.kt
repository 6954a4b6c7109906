/*
 * On action, cancels the fragment's pending focus-input task through AppEvents, then resets the
 * fragment's state.
 */
package ir.elsatra.chat

import ir.elsatra.ActionCallback
import ir.elsatra.AppEvents

class ChatActionCallback internal constructor(private val fragment: ChatFragment) : ActionCallback {
    override fun onAction() {
        AppEvents.cancel(ChatFragment.getFocusInputTask(fragment))
        ChatFragment.resetState(fragment)
    }
}
