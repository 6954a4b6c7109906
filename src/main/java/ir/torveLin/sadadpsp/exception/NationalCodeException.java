/*
 * Checked exception holding just a message string passed up to Exception.
 */
package ir.torveLin.sadadpsp.exception;

public class NationalCodeException extends Exception {
    public NationalCodeException(String message) {
        super(message);
    }
}
