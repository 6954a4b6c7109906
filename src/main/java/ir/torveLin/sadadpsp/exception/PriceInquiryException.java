package ir.torveLin.sadadpsp.exception;

/**
 * Checked exception that wraps only a caller-provided message for later display.
 */
public class PriceInquiryException extends Exception {
    public PriceInquiryException(String message) {
        super(message);
    }
}
