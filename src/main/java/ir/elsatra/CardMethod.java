package ir.elsatra;

/**
 * A money request paid to a card.
 */
public class CardMethod {
    public final String cardNumber;

    public CardMethod(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
