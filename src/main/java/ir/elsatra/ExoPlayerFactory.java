/*
 * Static provider that asks PlayerModule for a player built from the context, config and cache
 * data source factory, and returns it as an ExoPlayer.
 */
package ir.elsatra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

public abstract class ExoPlayerFactory implements Factory {
    public static com.google.android.exoplayer2.ExoPlayer createExoPlayer(PlayerModule playerModule,
                                                                   Context context,
                                                                   PlayerConfig exoPlayerConfig,
                                                                   com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory cacheDataFactory) {
        Object player = playerModule.providePlayer(context, exoPlayerConfig, cacheDataFactory);
        // Throws if the module returns null, and a result of another type fails the cast.
        return (com.google.android.exoplayer2.ExoPlayer) Preconditions.checkNotNullFromProvides(player);
    }
}
