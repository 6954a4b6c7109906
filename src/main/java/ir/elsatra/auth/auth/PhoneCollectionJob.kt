/*
 * Coroutine job that maps each session state to a phone-number string and hands it to
 * PhoneInputCollector; collectLatest cancels an unfinished collector call when a newer state
 * arrives.
 */
package ir.elsatra.auth.auth

import kotlinx.coroutines.CoroutineScope
import ir.elsatra.PhoneAuthViewModel
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects phone number input and triggers the code validation step.
 */
internal class PhoneCollectionJob(
    private val viewModel: PhoneAuthViewModel,
    private val activity: IntroActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionState().mapLatest(PhoneNumberSelector()).collectLatest(PhoneInputCollector(activity, viewModel))
    }
}
