package ir.elsatra;

import android.content.Context;

public abstract class ExoPlayerFactory implements DatabaseProviderContract {
    public static com.google.android.exoplayer2.E0 createExoPlayer(PlayerModule playerModule,
                                                                   Context context,
                                                                   PlayerConfig exoPlayerConfig,
                                                                   com.google.android.exoplayer2.upstream.cache.a_2.c_2 cacheDataFactory) {
        Object player = playerModule.providePlayer(context, exoPlayerConfig, cacheDataFactory);
        // A null player from the module is rejected here instead of being returned to callers.
        return (com.google.android.exoplayer2.E0) ProvisionChecks.checkNotNullFromProvides(player);
    }
}
