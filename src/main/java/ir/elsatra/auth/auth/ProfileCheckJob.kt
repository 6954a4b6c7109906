package ir.elsatra.auth.auth

import ir.elsatra.CoroutineScope2
import ir.elsatra.HE2
import ir.elsatra.PhoneAuthViewModel

/**
 * Observes the session state to determine if the user is already logged in.
 */
internal class ProfileCheckJob(
    private val viewModel: PhoneAuthViewModel,
    private val activity: IntroActivity
) : suspend (CoroutineScope2) -> Unit {

    /**
     * Every session state goes to RootNavigationCollector, which acts only once logged in.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        HE2.l(viewModel.sessionState(), RootNavigationCollector(activity, viewModel))
    }
}
