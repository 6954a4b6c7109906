/*
 * Suspending wrapper that returns the validation code held by a given ValidationState.
 */
package ir.elsatra.auth.auth

import ir.elsatra.ValidationState

internal class ReadValidationCode {
    suspend fun runSuspend(state: ValidationState): String {
        return state.validationCode()
    }
}
