package ir.elsatra;

public abstract class TimerDefaults {
    /**
     * Built once when the class loads, and getCountdownTimer always returns this same instance.
     */
    private static final BannerItem countdownTimer = new BannerItem(
            "ir.elsatra.components.timer_CountdownTimerPreview_null_Timer_CountdownTimer_0_null",
            "Timer",
            "Countdown Timer",
            "",
            ComposableHolder2.INSTANCE.getContent(), null, false, null, null, null, null, 1952, null
    );

    public static final BannerItem getCountdownTimer() {
        return countdownTimer;
    }
}
