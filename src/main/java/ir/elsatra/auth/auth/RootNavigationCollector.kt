/*
 * Leaves the intro flow once the session is logged in: it closes the intro activity, opens
 * RootActivity with an extra marking the intro as its origin, then notifies the view model.
 */
package ir.elsatra.auth.auth

import android.content.Intent
import ir.elsatra.ElsatraSdk
import ir.elsatra.PhoneAuthViewModel
import ir.elsatra.SessionState
import ir.elsatra.sdk.controllers.root.RootActivity
import androidx.core.os.bundleOf

internal class RootNavigationCollector(
    private val activity: IntroActivity,
    private val viewModel: PhoneAuthViewModel
) : suspend (SessionState) -> Unit {

    override suspend fun invoke(sessionState: SessionState) {
        // Logged-out states do nothing, so collection keeps waiting for a later state.
        if (sessionState.isLoggedIn()) {
            activity.finish()
            val intent = Intent(activity, RootActivity::class.java)
            intent.putExtras(bundleOf("arg_open_from_intro_activity" to true))
            activity.startActivity(intent)
            viewModel.onRootOpened()
        }
    }
}
