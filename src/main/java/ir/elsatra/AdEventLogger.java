package ir.elsatra;

/**
 * Logs what happened to an ad shown in a channel: its provider, the view key, the ad's title and
 * where it stood.
 */
public final class AdEventLogger {
    public static final AdEventLogger INSTANCE = new AdEventLogger();

    private AdEventLogger() {
    }

    public void logEvent(int peerId, String viewKey, String adTitle, String action, String event, String provider, String channelId, String channelNick, int position) {
        Analytics.logEvent(event, action, provider + " peer=" + peerId + " key=" + viewKey + " title=" + adTitle
                + " channel=" + channelId + "/" + channelNick + " position=" + position);
    }
}
