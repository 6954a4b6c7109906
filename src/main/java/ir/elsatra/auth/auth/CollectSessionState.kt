/*
 * When sign-up completes, toggles the optional handler, finishes the intro activity, opens
 * RootActivity with two boolean extras and then acknowledges the hand-off to the sign-up view
 * model.
 */
package ir.elsatra.auth.auth

import android.content.Intent
import androidx.core.os.bundleOf
import ir.elsatra.ElsatraSdk
import ir.elsatra.SignUpViewModel
import ir.elsatra.ToggleHandler
import ir.elsatra.sdk.controllers.root.RootActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class CollectSessionState(
    private val session: SignUpViewModel,
    private val toggleHandler: ToggleHandler?,
    private val activity: IntroActivity,
) {
    suspend fun runSuspend(receiver: CoroutineScope) {
        // Repeats are dropped, so only a change to true, or a first value of true, starts the
        // hand-off.
        val navigationFlow = session.signUpState()
            .mapLatest { it.isCompleted() }
            .distinctUntilChanged()
        navigationFlow.collectLatest { started ->
            if (started) {
                toggleHandler?.toggle()
                activity.finish()
                val intent = Intent(activity, RootActivity::class.java)
                // Each putExtras call merges one key into the intent, so the intent carries both
                // flags set to true.
                intent.putExtras(bundleOf("arg_open_from_intro_activity" to true))
                intent.putExtras(bundleOf("arg_open_from_signup" to true))
                activity.startActivity(intent)
                session.onSignUpNavigated()
            }
        }
    }
}
