/*
 * Unchecked exception holding only a message string, so callers need not declare or catch it.
 */
package ir.elsatra.core.intl.persiancal;

public class DayOutOfRangeException extends RuntimeException {
    public DayOutOfRangeException ( String message ) {
        super(message);
    }
}
