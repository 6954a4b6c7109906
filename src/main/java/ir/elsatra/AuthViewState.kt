/*
 * The login's published state: the overlay step and the current page's step.
 */
package ir.elsatra

data class AuthViewState(
    @JvmField val step: AuthStep,
    @JvmField val stepType: AuthStepType,
) : ViewState
