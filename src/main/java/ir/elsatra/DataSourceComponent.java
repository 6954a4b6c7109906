/*
 * Exposes a fixed set of shared objects through parameterless getters, among them an OkHttp
 * client, a download Cache, an ExoPlayer, a Gson instance, a coroutine dispatcher and several app
 * repositories and providers. Rely on each getter's return type to know what it hands back;
 * getLoadControl and getBandwidthMeter both return a BandwidthHistory.
 */
package ir.elsatra;

import com.google.android.exoplayer2.upstream.cache.Cache;

import okhttp3.OkHttpClient;

public interface DataSourceComponent {
    ChannelFactory getSubtitleDecoder();

    com.google.gson.Gson getVideoDecoderFactory();

    PlayerAnalyticsListener getAnalyticsListener();

    ChannelRepository getPlaybackStats();

    FileRepository getTrackSelector();

    com.google.android.exoplayer2.ExoPlayer getPlayerConfig();

    PollRepository getPlayerEventListener();

    RequestHeadersProvider getRequestHeaders();

    ConfigProvider getPlaybackPreferences();

    ChunkSourceProvider getChunkSource();

    Cache getDownloadCache();

    CoroutineScope2 getHttpDataSourceFactory();

    kotlinx.coroutines.CoroutineDispatcher getCacheKeyFactory();

    SessionManager getSessionManager();

    com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory getCacheWriterFactory();

    MediaSourceProvider.Factory getMediaSourceFactory();

    ThumbnailLoader getDownloadIndex();

    BandwidthHistory getLoadControl();

    BandwidthHistory getBandwidthMeter();

    CacheIdGenerator getStreamingConfig();

    GroupController getRendererCapabilities();

    AnalyticsTracker3 getErrorHandler();

    OkHttpClient getOkHttpClient();

    NetworkMonitor getNetworkMonitor();
}
