/*
 * Holds one Showkase browser entry for the peer card shimmer loading preview in group "Card". It
 * is built when the class loads, and the getter always returns that same instance.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.collections.CollectionsKt;

public abstract class PeerCardShimmerHolder {
    private static final ShowkaseBrowserComponent shimmerCard = new ShowkaseBrowserComponent(
            "ir.elsatra.components.card_PeerCardShimmerPreview_null_Card_PeerCardShimmerLoading_0_null",
            "Card",
            "Peer Card Shimmer Loading",
            "",
            PreviewParams.instance.getDefaults(), null, false, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList());

    public static final ShowkaseBrowserComponent getShimmerCard() {
        return shimmerCard;
    }
}
