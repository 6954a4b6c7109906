package ir.elsatra;

import ir.elsatra.core.util.BankType;

/**
 * A card a payment or transfer names: a typed or saved BankCard, or the card of a transfer with
 * its secure fields (TransferDetails).
 */
public interface BankCardInfo {

    BankType getBankType();
}
