/*
 * Four priority levels in declaration order, with IMMEDIATE first and LOW last; each ordinal
 * follows that order.
 */
package ir.elsatra;

public enum UpdatePriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
