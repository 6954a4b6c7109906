package ir.elsatra;

import dagger.internal.Preconditions;

public abstract class ResultUnwrapper implements Fs2 {
    /**
     * Passes the module's result to eB5.d and casts whatever comes back.
     */
    public static BandwidthHistory resolveResult(BandwidthHistory.Factory factory, PollRepository pollRepository) {
        return (BandwidthHistory) Preconditions.checkNotNullFromProvides(BandwidthHistoryModule.INSTANCE.provideBandwidthHistory(factory, pollRepository));
    }
}
