/*
 * Applies a privacy bar mode to the view model. SPAM collects messages using the spam list and the
 * peer's group type, and NONE hides the bar. UNSUPPORTED_VALUE marks the bar unsupported and logs
 * a warning, and a null mode changes nothing.
 */
package ir.elsatra.chat

import ir.elsatra.Logger
import ir.elsatra.PeerInfo
import ir.elsatra.PrivacyBarMode
import ir.elsatra.PrivacyBarState

import java.util.HashSet

import kotlinx.coroutines.flow.update

internal suspend fun handlePrivacyMode(model: ChatViewModel,
   mode: PrivacyBarMode?, spamList: HashSet<Long>?, peerInfo: PeerInfo
) {
    when (mode) {
        PrivacyBarMode.SPAM -> {
            // spamList must be non-null whenever the mode is SPAM.
            model.collectMessages(
                spamList =  spamList!!,
                groupType =  peerInfo.groupType
                )
        }

        PrivacyBarMode.NONE -> {
            model.privacyBarState.update {
                PrivacyBarState.Hidden
            }
        }

        PrivacyBarMode.UNSUPPORTED_VALUE -> {
            model.privacyBarState.update { PrivacyBarState.Unsupported }
            Logger.warning("NewChatPrivacyBar", "Receive $mode value for privacyBar mode")
        }

        null -> {
        }
    }

}
