package ir.elsatra;

/**
 * The bank's answer to a transfer's inquiry: who owns the destination card, and whether the
 * transfer needs the confirm code the bank sent by SMS to the payer's mobile number.
 */
public class TransferVerification {
    public final String inquiryId;
    public final String ownerName;
    public final boolean confirmCodeRequired;
    public final String mobileNumber;
    public final String message;
    private final BankCard destinationCard;

    public TransferVerification(String inquiryId, BankCard destinationCard, String ownerName, boolean confirmCodeRequired, String mobileNumber, String message) {
        this.inquiryId = inquiryId;
        this.destinationCard = destinationCard;
        this.ownerName = ownerName;
        this.confirmCodeRequired = confirmCodeRequired;
        this.mobileNumber = mobileNumber;
        this.message = message;
    }

    public BankCard getDestinationCard() {
        return destinationCard;
    }
}
