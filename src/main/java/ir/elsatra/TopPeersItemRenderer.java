/*
 * Renders one top-peer entry inside a lazy list. For each index it takes the TopPeer from the
 * captured list and renders a TopPeerItem with that peer's title, subtitle, index and both
 * callbacks. It skips when the index is unchanged and the composer allows skipping.
 */
package ir.elsatra;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

final class TopPeersItemRenderer implements Function4 {
    final List topPeers;
    final Function2 onPeerClick;
    final Function2 onPeerLongClick;

    TopPeersItemRenderer(List $topPeersList, Function2 $onPeerClick, Function2 $onPeerLongClick) {
        this.topPeers = $topPeersList;
        this.onPeerClick = $onPeerClick;
        this.onPeerLongClick = $onPeerLongClick;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // The 16/32 bits describe index. When the caller gave neither, the composer is asked, and
        // 32 records a change while 16 records none.
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 145 covers bits 1, 16 and 128. A match with 144 needs the unchanged bit for index, bit
        // 128 set and bit 1 clear before the composer may skip.
        if (($dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Index must be within the list, or get throws IndexOutOfBoundsException.
        TopPeer peer = (TopPeer) this.topPeers.get(index);
        // Shifting by 9 and masking with 0xe000 moves index's change bits 16, 32 and 64 to 8192,
        // 16384 and 32768, the field for index as render's fifth argument. All other argument bits
        // are 0, so render checks them itself.
        TopPeerItem.render(null, peer.getTitle(), peer.getSubtitle(), peer, index, this.onPeerClick, this.onPeerLongClick, $composer, ($dirty << 9) & 0xe000, 1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Bridges the erased Function4 call to the typed overload, unboxing the two Number
        // arguments.
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
