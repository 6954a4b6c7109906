package ir.elsatra;

import java.net.URI;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The host of a URL such as "ssl://push.example:8883"; null when the URL has none.
     */
    public static String getHost(String url) {
        return URI.create(url).getHost();
    }
}
