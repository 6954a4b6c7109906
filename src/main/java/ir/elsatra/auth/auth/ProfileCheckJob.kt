package ir.elsatra.auth.auth

import kotlinx.coroutines.CoroutineScope
import ir.elsatra.PhoneAuthViewModel
import kotlinx.coroutines.flow.collectLatest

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
        viewModel.sessionState().collectLatest(RootNavigationCollector(activity, viewModel))
    }
}
