/*
 * Opens the start-button link of an in-app message; the message must be Enabled or the cast throws
 * ClassCastException.
 */
package ir.elsatra.features.root

import ir.elsatra.features.marketingtools.data.model.InAppMessage

internal class InAppLinkOpener(private val message: InAppMessage, private val activity: RootActivity) {
    suspend fun runSuspend() {
        val linkAction = (message as InAppMessage.Enabled).startButtonLinkAction;
        linkAction.open(activity);
    }
}
