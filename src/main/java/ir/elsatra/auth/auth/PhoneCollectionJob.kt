package ir.elsatra.auth.auth

import ir.elsatra.CoroutineScope2
import ir.elsatra.HE2
import ir.elsatra.PhoneAuthViewModel

/**
 * Collects phone number input and triggers the code validation step.
 */
internal class PhoneCollectionJob(
    private val viewModel: PhoneAuthViewModel,
    private val activity: IntroActivity
) : suspend (CoroutineScope2) -> Unit {

    /**
     * Session states pass through PhoneNumberSelector; PhoneInputCollector then acts only on
     * non-blank text.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        HE2.l(HE2.T(viewModel.sessionState(), PhoneNumberSelector()), PhoneInputCollector(activity, viewModel))
    }
}
