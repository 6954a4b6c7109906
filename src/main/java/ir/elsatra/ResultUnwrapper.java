package ir.elsatra;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ResultUnwrapper implements Factory {
    /**
     * Passes the module's result to Preconditions.checkNotNullFromProvides and casts whatever comes back.
     */
    public static BandwidthHistory resolveResult(BandwidthHistory.Factory factory, PollRepository pollRepository) {
        return (BandwidthHistory) Preconditions.checkNotNullFromProvides(BandwidthHistoryModule.INSTANCE.provideBandwidthHistory(factory, pollRepository));
    }
}
