/*
 * Holds one Showkase browser entry for the countdown timer preview, built once when the class
 * loads and returned by getCountdownTimer.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class TimerDefaults {
    /**
     * The id, group label and display name are fixed strings. The content comes from
     * ComposableHolder2.INSTANCE, and both trailing lists are empty.
     */
    private static final ShowkaseBrowserComponent countdownTimer = new ShowkaseBrowserComponent(
            "ir.elsatra.components.timer_CountdownTimerPreview_null_Timer_CountdownTimer_0_null",
            "Timer",
            "Countdown Timer",
            "",
            ComposableHolder2.INSTANCE.getContent(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getCountdownTimer() {
        return countdownTimer;
    }
}
