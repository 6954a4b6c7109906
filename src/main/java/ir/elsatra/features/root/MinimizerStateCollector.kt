/*
 * Keeps the minimizer view in step with the view model's minimizer state. Hidden hides the view,
 * Error shows the error without changing visibility, and Visible shows the view, opens the
 * minimizer and then acknowledges it to the view model.
 */
package ir.elsatra.features.root

import ir.elsatra.MinimizerState
import ir.elsatra.features.root.minimizer.MinimizerView
import kotlinx.coroutines.flow.collectLatest

internal class MinimizerStateCollector(
    private val activity: RootActivity,
    private val view: MinimizerView,
) {
    suspend fun runSuspend() {
        val e = RootActivity.viewModelOf(activity).getMinimizerState();
        e.collectLatest { state ->
            when (state) {
                MinimizerState.Hidden -> view.setVisible(false)
                is MinimizerState.Error -> view.showError(state.getValue())
                is MinimizerState.Visible -> {
                    view.setVisible(true);
                    RootActivity.openMinimizer(activity, state.getValue());
                    // Acknowledgement is sent only after the minimizer has been opened.
                    RootActivity.viewModelOf(activity).acknowledgeMinimizer();
                }
            }
        }
    }
}
