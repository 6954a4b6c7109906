/*
 * Maps the integer codes 0, 1 and 2 to named transaction kinds. fromValue turns any other code,
 * including -1, into UNSUPPORTED_VALUE.
 */
package ir.elsatra;

public enum TransactionType {
    UNKNOWN(0),
    MAIN_TRANSACTION(1),
    SHARD(2),
    UNSUPPORTED_VALUE(-1);

    private int value;

    TransactionType(int i) {
        this.value = i;
    }

    public static TransactionType fromValue(int i) {
        return i != 0 ? i != 1 ? i != 2 ? UNSUPPORTED_VALUE : SHARD : MAIN_TRANSACTION : UNKNOWN;
    }

    public int getValue() {
        return this.value;
    }
}
