package ir.elsatra;

/**
 * What the ATM sheet's card-to-card entry opens the transfer sheet with: the user to pay, if any,
 * and the tag the transfer is logged under.
 */
public class CardToCardModel {
    public Peer peer;
    public String cardTag;
}
