/*
 * Turns the view model's stream of in-app message references into dialogs by loading each
 * reference by id and type and showing every loaded Enabled message. The three handlers report
 * clicks, cancels and closes to the view model and log the action. A flag created per shown
 * message links the start handler to the dismiss handler, so one dialog never reports both a click
 * and a close.
 */
package ir.elsatra.features.root

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import ir.elsatra.MarketingToolsType
import ir.elsatra.MarketingToolsUiAction
import ir.elsatra.features.marketingtools.data.model.InAppMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal class InAppMessageCollector(private val activity: RootActivity) {
    suspend fun runSuspend() {
        // Each new reference starts a fresh load, and mapLatest cancels a load still running when
        // a newer reference arrives.
        val e = RootActivity.viewModelOf(activity).getInAppMessages().mapLatest { data -> RootActivity.viewModelOf(activity).loadInAppMessage(data.getId(), data.getType()) };
        e.collectLatest { message ->
            if (message is InAppMessage.Enabled) {
                // Set once the start button was used, so the following dismiss is not counted as a close.
                val startClicked = Ref.BooleanRef();
                activity.showInAppMessageDialog(
                    message,
                    onStartButtonClick = { dialog -> handleStartButtonClick(activity, startClicked, message, dialog) },
                    onCancel = { handleCancelClick(activity) },
                    onDismiss = { handleDialogClosed(startClicked, activity, message) },
                );
            }
        }
    }

    private fun handleStartButtonClick(activity: RootActivity, startClicked: Ref.BooleanRef, message: InAppMessage, dialog: Dialog): Unit {
        // The link opens in its own coroutine on the activity's lifecycle scope, so this handler
        // returns without waiting for it.
        activity.lifecycleScope.launch { InAppLinkOpener(message, activity).runSuspend() };
        // Set before dismiss so that a dismiss callback triggered by this call already sees the
        // flag and skips the close event.
        startClicked.element = true;
        dialog.dismiss();
        RootActivity.viewModelOf(activity).dispatch(MarketingToolsUiAction.Clicked(MarketingToolsType.IN_APP_MESSAGE));
        // Logged with action_type 3 here, against 2 in the close handler.
        RootActivity.logInAppAction(activity, message as InAppMessage.Enabled, "action_type" to 3);
    }

    /**
     * Only reports the cancel and clears the view model's dialog-visible flag; the dialog itself
     * is not dismissed here.
     */
    private fun handleCancelClick(activity: RootActivity): Unit {
        RootActivity.viewModelOf(activity).dispatch(MarketingToolsUiAction.Cancelled(MarketingToolsType.IN_APP_MESSAGE));
        RootActivity.viewModelOf(activity).setInAppDialogVisible(false);
    }

    private fun handleDialogClosed(startClicked: Ref.BooleanRef, activity: RootActivity, message: InAppMessage): Unit {
        // The cast below holds because only Enabled messages are ever shown by the collector.
        if (!startClicked.element) {
            RootActivity.viewModelOf(activity).dispatch(MarketingToolsUiAction.Closed(MarketingToolsType.IN_APP_MESSAGE));
            RootActivity.logInAppAction(activity, message as InAppMessage.Enabled, "action_type" to 2);
        }
    }
}
