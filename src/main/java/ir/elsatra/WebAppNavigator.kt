package ir.elsatra

import androidx.fragment.app.Fragment
import ir.elsatra.chat.ChatFragment
import ir.elsatra.core.model.webapp.WebAppArguments
import javax.inject.Inject

/**
 * Makes the screen of a bot's web app. The server's replies here carry no web app address for a
 * bot, so the bot's chat is opened, where the bot answers.
 */
class WebAppNavigator @Inject constructor() {
    fun webAppFragment(arguments: WebAppArguments): Fragment = ChatFragment.newInstance(Peer.user(arguments.botId), "")
}
