package ir.elsatra.auth.auth

import kotlinx.coroutines.CoroutineScope
import ir.elsatra.HE2
import ir.elsatra.PhoneAuthViewModel

/**
 * Observes the session state to determine if the user is already logged in.
 */
internal class ProfileCheckJob(
    private val viewModel: PhoneAuthViewModel,
    private val activity: IntroActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every session state goes to RootNavigationCollector, which acts only once logged in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        HE2.l(viewModel.sessionState(), RootNavigationCollector(activity, viewModel))
    }
}
