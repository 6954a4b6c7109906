package ir.elsatra;

/**
 * A cash-out that went through: the wallet's balance after it.
 */
public final class CashoutResponse {
    private final long balance;

    public CashoutResponse(long balance) {
        this.balance = balance;
    }

    public long getBalance() {
        return balance;
    }
}
