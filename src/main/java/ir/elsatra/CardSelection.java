package ir.elsatra;

/**
 * A source card as the transfer sheet sends it: the card with the CVV2 and expiry typed for it.
 */
public class CardSelection extends BankCard {
    public final String cvv2;
    public final String expireYear;
    public final String expireMonth;

    private CardSelection(BankCard card, String cvv2, String expireYear, String expireMonth) {
        super(card.getNumber(), card.getToken(), false);
        this.cvv2 = cvv2;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
    }

    /**
     * A card that is no BankCard (no number known) gives null.
     */
    public static CardSelection create(BankCardInfo card, String cvv2, String expireYear, String expireMonth) {
        if (!(card instanceof BankCard)) {
            return null;
        }
        return new CardSelection((BankCard) card, cvv2, expireYear, expireMonth);
    }
}
