/*
 * Holds two Spannable texts, a long timestamp and a LiveRoomUi.GraphicsLayer.Graphical value in
 * final fields, with a getter for each that returns the field as stored.
 */
package ir.elsatra;

import android.text.Spannable;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomHeader {
    private final Spannable usersCountText;
    private final Spannable liveStatusText;
    private final long       timestamp;

    private final LiveRoomUi.GraphicsLayer.Graphical graphical;

    public LiveRoomHeader(final Spannable usersCountText, final Spannable liveStatusText, final long timestamp, final LiveRoomUi.GraphicsLayer.Graphical graphical) {
        // The labels given to Intrinsics.checkNotNullParameter differ from the parameter names and do not match the field
        // names.
        Intrinsics.checkNotNullParameter(usersCountText, "usersCountSpannable");
        // Each checkNotNullParameter call throws if its argument is null, so no object field can
        // end up null.
        Intrinsics.checkNotNullParameter(liveStatusText, "liveStatusSpannable");
        Intrinsics.checkNotNullParameter(graphical, "graphical");
        this.usersCountText = usersCountText;
        this.liveStatusText = liveStatusText;
        // The primitive timestamp needs no null check; any long, zero or negative included, is
        // stored unchanged.
        this.timestamp = timestamp;
        this.graphical = graphical;
    }

    public final LiveRoomUi.GraphicsLayer.Graphical getGraphical() {
        return graphical;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Spannable getLiveStatusText() {
        return liveStatusText;
    }

    public final Spannable getUsersCountText() {
        return usersCountText;
    }
}
