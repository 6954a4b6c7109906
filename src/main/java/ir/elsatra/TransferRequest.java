package ir.elsatra;

/**
 * A card-to-card transfer as the entry step fills it in: the amount, the source card with its
 * secure fields, the destination card, the second PIN and the description.
 */
public final class TransferRequest {
    private final long amount;
    private final TransferDetails source;
    private final BankCard2 destination;
    private final String pin2;
    private final String description;

    public TransferRequest(long amount, TransferDetails source, BankCard2 destination, String pin2, String description) {
        this.amount = amount;
        this.source = source;
        this.destination = destination;
        this.pin2 = pin2;
        this.description = description;
    }

    public long getAmount() {
        return amount;
    }

    public TransferDetails getSource() {
        return source;
    }

    public BankCard2 getDestination() {
        return destination;
    }

    public String getPin2() {
        return pin2;
    }

    public String getDescription() {
        return description;
    }
}
