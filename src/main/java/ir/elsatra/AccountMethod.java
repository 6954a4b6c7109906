package ir.elsatra;

/**
 * A money request paid to a bank account.
 */
public class AccountMethod {
    public final String accountNumber;

    public AccountMethod(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
