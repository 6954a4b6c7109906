/*
 * Immutable UI state that pairs an optional card-to-card receipt with an optional banner ad.
 * Either field may be null. Equality and hashing compare both fields by value, and copy always
 * builds a new instance rather than changing this one.
 */
package ir.elsatra;

import ir.elsatra.features.payment.data.model.CardToCardReceipt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardToCardReceiptUiState {
    private final BannerAd cardToCardBannerAd;
    private final CardToCardReceipt cardToCardReceipt;

    public CardToCardReceiptUiState(CardToCardReceipt cardToCardReceipt, BannerAd bannerAd) {
        this.cardToCardReceipt = cardToCardReceipt;
        this.cardToCardBannerAd = bannerAd;
    }

    /**
     * Both values must be passed explicitly; this copy has no per-field defaults.
     */
    public final CardToCardReceiptUiState copy(CardToCardReceipt cardToCardReceipt, BannerAd bannerAd) {
        return new CardToCardReceiptUiState(cardToCardReceipt, bannerAd);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardToCardReceiptUiState)) {
            return false;
        }
        CardToCardReceiptUiState cardToCardReceiptUiState = (CardToCardReceiptUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.cardToCardReceipt, cardToCardReceiptUiState.cardToCardReceipt) && Intrinsics.areEqual(this.cardToCardBannerAd, cardToCardReceiptUiState.cardToCardBannerAd);
    }

    public final BannerAd getCardToCardBannerAd() {
        return this.cardToCardBannerAd;
    }

    public final CardToCardReceipt getCardToCardReceipt() {
        return this.cardToCardReceipt;
    }

    @Override
    public int hashCode() {
        CardToCardReceipt cardToCardReceipt = this.cardToCardReceipt;
        // A null field hashes as 0. The receipt's hash is multiplied by 31 before the ad's hash is
        // added; for example, hashes 2 and 5 give 2*31+5 = 67.
        int iHashCode = (cardToCardReceipt == null ? 0 : cardToCardReceipt.hashCode()) * 31;
        BannerAd bannerAd = this.cardToCardBannerAd;
        return iHashCode + (bannerAd != null ? bannerAd.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardToCardReceiptUiState(cardToCardReceipt=" + this.cardToCardReceipt + ", cardToCardBannerAd=" + this.cardToCardBannerAd + ")";
    }

    /**
     * Default-argument constructor: bit 1 of i replaces the receipt with null and bit 2 replaces
     * the ad. For example, i = 3 yields a state with both fields null whatever values were passed.
     */
    public CardToCardReceiptUiState(CardToCardReceipt cardToCardReceipt, BannerAd bannerAd, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : cardToCardReceipt, (i & 2) != 0 ? null : bannerAd);
    }
}
