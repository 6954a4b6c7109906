package ir.elsatra.features.call.data

/**
 * The steps of the feedback asked for after a call: the rating with its options, then the
 * request to rate the app on Bazaar, then closing (or opening the store).
 */
sealed class SubmitFeedbackScreenState {
    data class SubmitFeedback(
        val showFeedbackOptions: Boolean,
        val config: CallFeedbackOptionsConfig,
    ) : SubmitFeedbackScreenState()

    data class SubmitRateOnBazar(
        val showRate: Boolean,
    ) : SubmitFeedbackScreenState()

    object Close : SubmitFeedbackScreenState()

    object OpenBazar : SubmitFeedbackScreenState()
}
