/*
 * Routes message actions from the chat list: subscribe and forward requests go to the view model
 * with the message and its data, while sending-state changes go to the fragment's static
 * setSendingEnabled.
 */
package ir.elsatra.chat

import ir.elsatra.MessageActionListener
import ir.elsatra.MessageItem2
import ir.elsatra.ValueHolder4

class ChatListener internal constructor(private val viewModel: ChatViewModel, private val fragment: ChatFragment) :
    MessageActionListener {
    override fun onSubscribe(message: MessageItem2, data: ValueHolder4) {
        viewModel.subscribeToStream(message, data)
    }

    override fun onSendingChanged(enabled: Boolean) {
        ChatFragment.setSendingEnabled(fragment, enabled)
    }

    override fun onForward(message: MessageItem2, data: ValueHolder4) {
        viewModel.forwardTextFromUrl(message, data)
    }
}
