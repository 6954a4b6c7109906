/*
 * Unchecked exception whose only state is the message passed up to RuntimeException.
 */
package ir.elsatra.core.intl.persiancal;

public class YearOutOfRangeException extends RuntimeException {
    public YearOutOfRangeException ( String message ) {
        super(message);
    }
}
