package ir.elsatra;

/**
 * A money request the transfer sheet pays: who asked and when, where the money goes (a card or an
 * account) and how much.
 */
public class TransferInfo {
    public final long requestId;
    public final int requesterId;
    public final long requestDate;
    public final Object paymentMethod;
    public final TransactionAmount amount;

    public TransferInfo(long requestId, int requesterId, long requestDate, Object paymentMethod, TransactionAmount amount) {
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.requestDate = requestDate;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }
}
