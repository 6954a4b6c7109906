package ir.elsatra;

/**
 * What the bank answered about a transfer before it is confirmed: the destination card and its
 * owner, the amount, the title of the source card and the transfer's description.
 */
public final class CardInfo {
    private final BankCard destinationCard;
    private final String ownerName;
    private final long amount;
    private final String cardTitle;
    private final String description;

    public CardInfo(BankCard destinationCard, String ownerName, long amount, String cardTitle, String description) {
        this.destinationCard = destinationCard;
        this.ownerName = ownerName;
        this.amount = amount;
        this.cardTitle = cardTitle;
        this.description = description;
    }

    public BankCard getDestinationCard() {
        return destinationCard;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public long getAmount() {
        return amount;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getDescription() {
        return description;
    }
}
