package ir.torveLin.sadadpsp.exception;

/**
 * Checked exception with just a message, passed straight to the Exception constructor.
 */
public class TravelTypeCodeException extends Exception {
    public TravelTypeCodeException(String message) {
        super(message);
    }
}
