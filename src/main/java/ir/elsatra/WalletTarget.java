package ir.elsatra;

import ir.elsatra.core.util.BankType;

/**
 * The destination of a money request paid into the requester's wallet rather than to a card; it
 * belongs to no bank.
 */
public class WalletTarget implements BankCardInfo {

    @Override
    public BankType getBankType() {
        return BankType.UNKNOWN;
    }
}
