/*
 * Supplies playback parts: a ConfigurableLoadControl that reads ExoPlayer settings through a
 * property reference, and a player built from that control and a progressive media source over the
 * cache data source factory.
 */
package ir.elsatra;

import android.content.Context;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import ir.elsatra.core.modules.settings.SettingsModule;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerModule {
    public final ConfigurableLoadControl provideLoadControl(SettingsModule settingsModule) {
        Intrinsics.checkNotNullParameter(settingsModule, "settingsModule");
        // The property reference defers reading the config, so getExoPlayerConfig runs whenever
        // the control calls get, not when the control is created.
        return new ConfigurableLoadControl(new ExoPlayerConfigProperty(settingsModule), 0L, 2, null);
    }

    public final com.google.android.exoplayer2.ExoPlayer providePlayer(Context context, ConfigurableLoadControl loadControl, CacheDataSource.Factory cacheDataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loadControl, "loadControl");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        // Progressive sources from this factory read media through the given cache data source
        // factory.
        return new ExoPlayerProvider(context, new ProgressiveMediaSource.Factory(cacheDataSource), loadControl);
    }
}
