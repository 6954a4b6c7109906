package ir.elsatra;

/**
 * The place of a charge amount among the amounts a charge sheet offers, first to fourth.
 */
public enum AmountSlot {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
