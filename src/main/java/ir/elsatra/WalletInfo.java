package ir.elsatra;

/**
 * The bank account a wallet is cashed out to, as the bank found it: the owner's name, and the
 * token that the cash-out of this lookup is made with.
 */
public final class WalletInfo {
    private final String token;
    private final String name;

    public WalletInfo(String token, String name) {
        this.token = token;
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }
}
