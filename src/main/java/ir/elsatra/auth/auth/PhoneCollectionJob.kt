package ir.elsatra.auth.auth

import kotlinx.coroutines.CoroutineScope
import ir.elsatra.HE2
import ir.elsatra.PhoneAuthViewModel

/**
 * Collects phone number input and triggers the code validation step.
 */
internal class PhoneCollectionJob(
    private val viewModel: PhoneAuthViewModel,
    private val activity: IntroActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Session states pass through PhoneNumberSelector; PhoneInputCollector then acts only on
     * non-blank text.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        HE2.l(HE2.T(viewModel.sessionState(), PhoneNumberSelector()), PhoneInputCollector(activity, viewModel))
    }
}
