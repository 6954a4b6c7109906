/*
 * Bundles a source card with the CVV2 and expiry strings typed for it, in final fields, without
 * checking or changing them. create and of build the same value, and the bank type comes from the
 * card alone.
 */
package ir.elsatra;

import ir.elsatra.core.util.BankType;

/**
 * The source card of a transfer together with the secure fields typed for it.
 */
public class TransferDetails implements BankCardInfo {
    private final BankCard card;
    private final String cvv2;
    private final String expireYear;
    private final String expireMonth;

    private TransferDetails(BankCard card, String cvv2, String expireYear, String expireMonth) {
        this.card = card;
        this.cvv2 = cvv2;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
    }

    public static TransferDetails create(BankCard card, String cvv2, String expireYear, String expireMonth) {
        return new TransferDetails(card, cvv2, expireYear, expireMonth);
    }

    /**
     * Does exactly what create does.
     */
    public static TransferDetails of(BankCard card, String cvv2, String expireYear, String expireMonth) {
        return create(card, cvv2, expireYear, expireMonth);
    }

    public BankCard getCard() {
        return card;
    }

    public String getCvv2() {
        return cvv2;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    @Override
    public BankType getBankType() {
        // With no card there is no bank to ask, so the type falls back to BankType.UNKNOWN instead
        // of throwing.
        return card != null ? card.getBankType() : BankType.UNKNOWN;
    }
}
