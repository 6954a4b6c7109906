/*
 * Reports the outcome of sending a report. Failure and Success each wait 200 ms, show their own
 * message, then clear the report state in the view model.
 */
package ir.elsatra

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReportSender(private val fragment: StoryViewFragment) : FlowCollector<SendState?> {
    override suspend fun emit(value: SendState?) {
            handleSendState(value)
    }
    suspend fun handleSendState(state: SendState?) {
        when (state) {
            is SendState.Failure -> {
                delay(200)
                fragment.showMessage(
                    fragment.getString(StringResourceIds10.there_was_an_error_when_send_report)
                )
                fragment.viewModel.clearReportState()
            }

            is SendState.Success -> {
                delay(200)
                fragment.showMessage(
                    fragment.getString(StringResourceIds10.report_send_successfully)
                )
                fragment.viewModel.clearReportState()
            }

            // A null state, which clearing the report state may emit again, is deliberately left
            // without any action.
            null -> Unit

        }
    }

}
