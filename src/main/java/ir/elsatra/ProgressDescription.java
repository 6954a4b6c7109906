/*
 * Renders the progress line of the download panel. A LinearProgress shows the progress fraction,
 * the size text read from derived state, and a status built from the download mode. When
 * LinearProgress calls the handler with a state, the handler maps it back to an UpdateAction:
 * Paused sends PauseDownload, and both retry states send ResumeDownload.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ProgressDescription implements Function3 {
    final float $progress;
    final InAppUpdateState.Downloading.DownloadStatus $mode;
    final Function1 $handleInAppUpdateUiAction;
    /**
     * Derived state owned by ProgressContent. Reading it during composition ties this slot's
     * updates to its value.
     */
    final State $progressText;

    ProgressDescription(float progress, InAppUpdateState.Downloading.DownloadStatus mode,
            Function1 handleInAppUpdateUiAction, State progressText) {
        $progress = progress;
        $mode = mode;
        $handleInAppUpdateUiAction = handleInAppUpdateUiAction;
        $progressText = progressText;
    }

    private static final Unit onProgressStateChanged(Function1 $handleInAppUpdateUiAction,
            LinearProgressState linearProgressState) {
        Intrinsics.checkNotNullParameter($handleInAppUpdateUiAction, "$handleInAppUpdateUiAction");
        Intrinsics.checkNotNullParameter(linearProgressState, "linearProgressState");
        Object action;
        // A subtype outside these three throws NoWhenBranchMatchedException before the callback is
        // reached.
        if (linearProgressState instanceof LinearProgressState.Paused) {
            action = UpdateAction.PauseDownload.INSTANCE;
        } else if (linearProgressState instanceof LinearProgressState.RetryFailed) {
            action = UpdateAction.ResumeDownload.INSTANCE;
        } else {
            if (!(linearProgressState instanceof LinearProgressState.RetryTemporary)) {
                throw new NoWhenBranchMatchedException();
            }
            action = UpdateAction.ResumeDownload.INSTANCE;
        }
        $handleInAppUpdateUiAction.invoke(action);
        return Unit.INSTANCE;
    }

    public final void renderDescription(Modifier descriptionModifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(descriptionModifier, "descriptionModifier");
        // Only the modifier slot is compared: 4 when it changed, 2 when equal. The skip test also
        // needs caller bit 16 and a clear force bit, since 0x13 must read 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(descriptionModifier) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float progress = $progress;
            String progressText = InAppUpdateContent.access$getProgressText($progressText);
            InAppUpdateState.Downloading.DownloadStatus mode = $mode;
            LinearProgressState progressState;
            // Each mode becomes a new LinearProgressState of the matching kind; a mode outside
            // these three throws.
            switch (mode) {
                case Paused:
                    progressState = new LinearProgressState.Paused(null, 0, 3, null);
                    break;
                case RetryFailed:
                    progressState = new LinearProgressState.RetryFailed(null, 0, 3, null);
                    break;
                case RetryTemporary:
                    progressState = new LinearProgressState.RetryTemporary(null, 0, 3, null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The click handler is remembered and rebuilt only when the callback instance changes,
            // so LinearProgress receives a stable handler.
            composer.startReplaceableGroup(1346439500);
            boolean handlerChanged = composer.changed($handleInAppUpdateUiAction);
            Function1 handler = $handleInAppUpdateUiAction;
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) state -> onProgressStateChanged(handler, (LinearProgressState) state);
                composer.updateRememberedValue(remembered);
            }
            Function1 onStateClick = (Function1) remembered;
            composer.endReplaceableGroup();
            // Only the modifier slot (changed & 0xe) is forwarded, and LinearProgress compares the
            // other arguments itself.
            LinearProgressKt.LinearProgress(descriptionModifier, progress, progressText, progressState, onStateClick,
                    composer, changed & 0xe, 0);
        }
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        renderDescription((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
