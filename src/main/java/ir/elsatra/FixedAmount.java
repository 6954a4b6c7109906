package ir.elsatra;

/**
 * An amount set by the requester, in rials; the payer cannot change it.
 */
public class FixedAmount extends TransactionAmount {
    public final long value;

    public FixedAmount(long value) {
        this.value = value;
    }
}
