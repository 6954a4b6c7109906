package ir.elsatra;

/**
 * An ad that the ad network has loaded: its id and the tag (zone) it was requested under.
 */
public final class NativeAdData {
    private final String adId;
    private final String tag;

    public NativeAdData(String adId, String tag) {
        this.adId = adId;
        this.tag = tag;
    }

    public String getAdId() {
        return adId;
    }

    public String getTag() {
        return tag;
    }

    /**
     * An ad can be shown only with both its id and its tag.
     */
    public boolean isValid() {
        return adId != null && !adId.isEmpty() && tag != null && !tag.isEmpty();
    }
}
