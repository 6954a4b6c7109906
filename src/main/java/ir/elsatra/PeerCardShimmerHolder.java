package ir.elsatra;

public abstract class PeerCardShimmerHolder {
    /**
     * Built once and shared, so every caller of getShimmerCard gets this same placeholder item.
     */
    private static final BannerItem shimmerCard = new BannerItem(
            "ir.elsatra.components.card_PeerCardShimmerPreview_null_Card_PeerCardShimmerLoading_0_null",
            "Card",
            "Peer Card Shimmer Loading",
            "",
            PreviewParams.instance.getDefaults(),
            null,
            false,
            null,
            null,
            null,
            null,
            1952,
            null
    );

    public static final BannerItem getShimmerCard() {
        return shimmerCard;
    }
}
