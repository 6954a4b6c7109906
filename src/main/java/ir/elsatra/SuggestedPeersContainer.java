/*
 * Container type whose nested SuggestedPeers value holds a layout type, an optional title, a card
 * type and a peer list, with copy, equals, hashCode and toString in the style of a Kotlin data
 * class. Every field except title must be non-null, both at construction and in copy. The peer
 * list is stored and returned as the same reference it was given, so changes made through another
 * reference show here.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public interface SuggestedPeersContainer {

    public final class SuggestedPeers implements SuggestedPeersContainer {
        private final CardType cardType;

        private final LayoutType cardViewType;

        private final List peerList;

        private final String title;

        public SuggestedPeers(LayoutType cardViewType, String title, CardType cardType, List peerList) {
            Intrinsics.checkNotNullParameter(cardViewType, "cardViewType");
            Intrinsics.checkNotNullParameter(cardType, "cardType");
            Intrinsics.checkNotNullParameter(peerList, "peerList");
            this.cardViewType = cardViewType;
            this.title = title;
            this.cardType = cardType;
            this.peerList = peerList;
        }

        /**
         * Default-argument bridge for copy: each set mask bit keeps the current field (bit 1
         * layout type, 2 title, 4 card type, 8 peer list). For example, mask 14 with a new layout
         * type changes only the layout type.
         */
        public static SuggestedPeers copy$default(SuggestedPeers suggestedPeers, LayoutType layoutType, String str, CardType cardType, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                layoutType = suggestedPeers.cardViewType;
            }
            if ((i & 2) != 0) {
                str = suggestedPeers.title;
            }
            if ((i & 4) != 0) {
                cardType = suggestedPeers.cardType;
            }
            if ((i & 8) != 0) {
                list = suggestedPeers.peerList;
            }
            return suggestedPeers.copy(layoutType, str, cardType, list);
        }

        public final SuggestedPeers copy(LayoutType cardViewType, String title, CardType cardType, List peerList) {
            Intrinsics.checkNotNullParameter(cardViewType, "cardViewType");
            Intrinsics.checkNotNullParameter(cardType, "cardType");
            Intrinsics.checkNotNullParameter(peerList, "peerList");
            return new SuggestedPeers(cardViewType, title, cardType, peerList);
        }

        public final CardType getCardType() {
            return this.cardType;
        }

        public final LayoutType getCardViewType() {
            return this.cardViewType;
        }

        public final List getPeerList() {
            return this.peerList;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuggestedPeers)) {
                return false;
            }
            SuggestedPeers other = (SuggestedPeers) o;
            // The two type fields are compared by reference, while title and peer list use
            // null-safe equals.
            if (this.cardViewType != other.cardViewType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (this.cardType != other.cardType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.peerList, other.peerList)) {
                return false;
            }
            return true;
        }

        public String getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Hash with base 31 over the same four fields that equals compares; a null title
            // counts as 0.
            int iHashCode = this.cardViewType.hashCode() * 31;
            String str = this.title;
            return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.cardType.hashCode()) * 31) + this.peerList.hashCode();
        }

        public String toString() {
            LayoutType layoutType = this.cardViewType;
            String str = this.title;
            CardType cardType = this.cardType;
            List list = this.peerList;
            return "SuggestedPeers(cardViewType=" + layoutType + ", title=" + str + ", cardType=" + cardType + ", peerList=" + list + ")";
        }
    }
}
