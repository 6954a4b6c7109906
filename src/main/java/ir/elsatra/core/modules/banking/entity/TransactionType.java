package ir.elsatra.core.modules.banking.entity;

/**
 * The bank operation a one-time passcode is asked for.
 */
public enum TransactionType {
    /** A card's balance (remaining amount). */
    GET_REMAIN
}
