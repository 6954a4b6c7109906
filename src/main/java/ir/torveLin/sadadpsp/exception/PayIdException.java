package ir.torveLin.sadadpsp.exception;

/**
 * Checked exception carrying a single message string and nothing else.
 */
public class PayIdException extends Exception {

    public PayIdException(String message) {
        super(message);
    }
}
