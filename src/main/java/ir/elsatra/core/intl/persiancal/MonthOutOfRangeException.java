/*
 * Unchecked exception carrying just the caller's message; no cause or extra fields are kept.
 */
package ir.elsatra.core.intl.persiancal;

public class MonthOutOfRangeException extends RuntimeException {
    public MonthOutOfRangeException ( String message ) {
        super(message);
    }
}
